/*
 * A centered, cancelable tip that shows the user's emotion stage name and a recommended chat
 * intimacy percent. newInstance stores the percent in the arguments bundle under "intimacy",
 * initView reads it back and builds the text, and tvIntimacyOk dismisses the dialog.
 */
package com.net.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.DialogIntimacyTipBinding
import com.net.common.manager.UserManager
import com.xy.xframework.extensions.setSingleClick

class IntimacyTipDialog : MBBaseDialog<DialogIntimacyTipBinding>() {

    companion object {
        fun newInstance(intimacy: Int): IntimacyTipDialog {
            val bundle = Bundle()
            bundle.putInt("intimacy", intimacy)
            val dialog = IntimacyTipDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private var intimacy: Int? = null

    override fun initListener() {
        binding.tvIntimacyOk.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        // If the "intimacy" key is absent, getInt falls back to 0 and the text reads 【0%】;
        // newInstance(60) gives 【60%】.
        intimacy = dialogArgument.getInt("intimacy", 0)
        binding.tvIntimacyContent.text = "你的情感状态为【${UserManager.getUserInfo().emotionStageName}】\n 推荐聊天亲密度【${intimacy}%】"
    }

    override fun cancelable(): Boolean = true

    override fun getLayoutId(): Int = R.layout.dialog_intimacy_tip

    override fun getGravity(): Int = Gravity.CENTER
}

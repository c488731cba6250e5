package com.net.common.ui.dialog

import android.view.Gravity
import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.DialogGuideOpenFloatBinding
import com.xtheme.base.setHtmlText
import com.xy.xframework.extensions.setSingleClick

/**
 * block receives true when tvGuideFloatOpen is tapped and false when tvGuideFloatClose is
 * tapped; both buttons dismiss the dialog.
 */
class GuideOpenFloatDialog : MBBaseDialog<DialogGuideOpenFloatBinding>() {

    var block: ((Boolean) -> Unit)? = null

    override fun initListener() {
        binding.tvGuideFloatClose.setSingleClick {
            block?.invoke(false)
            dismissAllowingStateLoss()
        }

        binding.tvGuideFloatOpen.setSingleClick {
            block?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        binding.tvG2.setHtmlText("开启后您可以随时点击<font color='#333333'>【悬浮球】</font>\n切换输入法")
        binding.tvG3.setHtmlText("在悬浮球权限里列表选择<font color='#333333'>恋恋助手\n并开启权限</font>")
    }

    /**
     * Builder-style setter that returns this, so it can be chained before show.
     */
    fun openFloatBlock(block: (Boolean) -> Unit): GuideOpenFloatDialog {
        this.block = block
        return this
    }

    /**
     * Returns false, so closing is meant to go through tvGuideFloatClose or tvGuideFloatOpen, and
     * each of those reports a choice to block.
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int = R.layout.dialog_guide_open_float

    override fun getGravity(): Int = Gravity.CENTER
}

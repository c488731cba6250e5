package com.net.common.ui.chat.dialog

import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.DialogImEnableTipsBinding
import com.net.common.ext.navigation
import com.net.common.ext.withParams
import com.xy.xframework.extensions.setSingleClick

/**
 * Asks the user to enable the app's keyboard: "去开启" opens the keyboard guide (which comes back
 * here when done), close dismisses.
 */
class ImEnableTipsDialog : MBBaseDialog<DialogImEnableTipsBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_im_enable_tips

    override fun getPageName(): String = "开启键盘提示弹窗"

    override fun initListener() {
        super.initListener()
        binding.tvImTipsClose.setSingleClick { dismissAllowingStateLoss() }
        binding.tvImTipsOpen.setSingleClick {
            "/app/KeyBoardGuideActivityV2".withParams("forceFinish", "1").navigation()
            dismissAllowingStateLoss()
        }
    }
}

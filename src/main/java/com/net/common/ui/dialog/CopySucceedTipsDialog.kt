package com.net.common.ui.dialog

import android.view.Gravity
import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.DialogCopySucceedTipsBinding
import com.xy.xframework.extensions.setSingleClick

/** Tells that a love talk was copied; [block] runs when the user confirms. */
class CopySucceedTipsDialog : MBBaseDialog<DialogCopySucceedTipsBinding>() {

    var block: (() -> Unit)? = null

    override fun initListener() {
        binding.tvConfirm.setSingleClick {
            block?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun cancelable(): Boolean = true

    override fun getLayoutId(): Int = R.layout.dialog_copy_succeed_tips

    override fun getGravity(): Int = Gravity.CENTER
}

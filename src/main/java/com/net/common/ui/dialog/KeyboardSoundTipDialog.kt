package com.net.common.ui.dialog

import android.view.Gravity
import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.DialogKeyboardSoundTipBinding
import com.xy.xframework.extensions.setSingleClick

class KeyboardSoundTipDialog : MBBaseDialog<DialogKeyboardSoundTipBinding>() {

    override fun initListener() {
        // tvKnow is the only button wired. cancelable() returns true, so the base class may also
        // let the dialog be cancelled another way.
        binding.tvKnow.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
    }

    override fun cancelable(): Boolean = true

    override fun getLayoutId(): Int = R.layout.dialog_keyboard_sound_tip

    override fun getGravity(): Int = Gravity.CENTER
}

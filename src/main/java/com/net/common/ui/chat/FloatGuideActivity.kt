package com.net.common.ui.chat

import com.ned.loveaides.R
import com.net.common.base.MBBaseActivity
import com.net.common.base.MBBaseViewModel
import com.net.common.databinding.ActivityFloatGuideBinding

/**
 * The tip the keyboard guide opens over the system's input method settings: where to switch the
 * keyboard on. A tap anywhere closes it.
 */
class FloatGuideActivity : MBBaseActivity<ActivityFloatGuideBinding, MBBaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_float_guide

    override fun showTitleBar(): Boolean = false

    override fun getPageName(): String = "启用键盘提示"

    override fun initListener() {
        super.initListener()
        binding.root.setOnClickListener { finish() }
    }
}

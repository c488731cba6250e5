package com.net.common.ui.lovetalk

import com.ned.loveaides.R
import com.net.appvest.fragment.LoveTalkFragment
import com.net.common.base.MBBaseActivity
import com.net.common.base.MBBaseViewModel
import com.net.common.databinding.ActivityFragmentBinding

/** The love-talk cards on a screen of their own (with a back button and, for non-members, the VIP bar). */
class LoveTalkActivity : MBBaseActivity<ActivityFragmentBinding, MBBaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_fragment

    override fun getPageName(): String = "土味情话"

    override fun fitsSystemWindows(): Boolean = false

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        super.initView()
        supportFragmentManager.beginTransaction().add(R.id.container, LoveTalkFragment()).commitAllowingStateLoss()
    }
}

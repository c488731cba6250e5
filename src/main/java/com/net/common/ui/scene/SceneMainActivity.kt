/*
 * Routable screen that holds SceneFragmentV2 full-screen, with no title bar and no system-window
 * fitting.
 */
package com.net.common.ui.scene

import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.ned.loveaides.R
import com.net.common.base.MBBaseActivity
import com.net.common.base.MBBaseViewModel
import com.net.common.databinding.ActivityFragmentBinding

@Route(path = "/app/SceneMainActivity")
class SceneMainActivity: MBBaseActivity<ActivityFragmentBinding, MBBaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_fragment

    override fun getPageName(): String = "场景"

    override fun fitsSystemWindows(): Boolean = false

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        super.initView()

        // The fragment is added in initView; commitAllowingStateLoss lets the add go through even
        // after the activity state has been saved.
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.add(com.ned.pay.R.id.container, SceneFragmentV2())
        ft.commitAllowingStateLoss()
    }
}

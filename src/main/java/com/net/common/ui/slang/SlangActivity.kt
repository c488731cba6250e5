/*
 * A routed screen that hosts SlangFragment in its container, passing the launching intent's
 * "itemId" string and "SlangBean" serializable extras on as fragment arguments. The title bar is
 * hidden and system-window fitting is off.
 */
package com.net.common.ui.slang

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.ned.loveaides.R
import com.net.appvest.fragment.SlangFragment
import com.net.common.base.MBBaseActivity
import com.net.common.databinding.ActivityFragmentBinding

@Route(path = "/app/SlangActivity")
class SlangActivity : MBBaseActivity<ActivityFragmentBinding, SlangViewModel>() {
	
	override fun getLayoutId(): Int = R.layout.activity_fragment
	
	override fun getPageName(): String = "黑话词典"
	
	override fun fitsSystemWindows(): Boolean = false
	
	override fun showTitleBar(): Boolean = false
	
	override fun initView() {
		super.initView()
		val beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
		val fragment = SlangFragment()
		val bundle = Bundle()
		// Missing extras are stored as null in the bundle.
		bundle.putString("itemId", intent.getStringExtra("itemId"))
		bundle.putSerializable("SlangBean", intent.getSerializableExtra("SlangBean"))
		fragment.arguments = bundle
		// commitAllowingStateLoss lets the add run even after state is saved, but then the change
		// can be lost on restore.
		beginTransaction.add(com.ned.pay.R.id.container, fragment).apply { commitAllowingStateLoss() }
	}
}

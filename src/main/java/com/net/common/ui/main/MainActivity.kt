/*
 * Creates every tab's page and a bottom-bar label up front, then switches pages by hiding the
 * current fragment and showing or adding the chosen one. tabs, pages and labels share indices.
 * Hidden pages are capped at STARTED, and every switch after the first posts tab events.
 */
package com.net.common.ui.main

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ned.loveaides.R
import com.net.common.base.MBBaseActivity
import com.net.common.base.MBBaseFragment
import com.net.common.base.MBBaseViewModel
import com.net.common.databinding.ActivityMainBinding
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.getBoolean
import com.net.common.ext.getString
import com.net.common.ui.home.HomeFragment

/**
 * The tab host: one page per tab, switched by the bottom bar; extras `tabName` (the tab to open)
 * and `freeVipReward` (read and cleared by the home page).
 */
@Route(path = "/app/MainActivity")
class MainActivity : MBBaseActivity<ActivityMainBinding, MBBaseViewModel>() {
    var freeVipReward: String? = null
    /**
     * Stays null until the first selectTab, which is how selectTab tells the opening tab from a
     * switch.
     */
    var currentFragment: Fragment? = null

    /**
     * The key is matched against the tabName extra, used as the fragment tag and posted in tab
     * events.
     */
    private val tabs: List<Pair<String, () -> MBBaseFragment<*, *>>> = listOf(
        "home" to { HomeFragment() },
        "todo" to { com.net.appvest.fragment.VestTodoListFragment() },
        "commemoration" to { com.net.appvest.fragment.CommemorationDayFragment() },
        "loveTalk" to { com.net.appvest.fragment.LoveTalkFragment() },
        "slang" to { com.net.appvest.fragment.SlangFragment() },
        "mine" to { com.net.common.ui.mine.MineFragment() },
    )
    private val pages = mutableListOf<MBBaseFragment<*, *>>()
    private val labels = mutableListOf<TextView>()

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getPageName(): String = "首页"

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        freeVipReward = intent.getStringExtra("freeVipReward")
        tabs.forEachIndexed { index, (_, create) ->
            val page = create()
            pages.add(page)
            val label = TextView(this).apply {
                text = page.getPageName()
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
                setOnClickListener { selectTab(index) }
            }
            labels.add(label)
            binding.tabBar.addView(label, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        // A missing or unknown tabName gives -1 and opens the first tab.
        val start = tabs.indexOfFirst { it.first == intent.getStringExtra("tabName") }
        selectTab(if (start >= 0) start else 0)
    }

    fun selectTab(index: Int) {
        val page = pages.getOrNull(index) ?: return
        // Reselecting the shown tab returns early, so nothing is committed or posted.
        if (page === currentFragment) return
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
        // A page is added on its first visit only; later visits show it and lift its cap back to
        // RESUMED.
        if (page.isAdded) transaction.show(page).setMaxLifecycle(page, Lifecycle.State.RESUMED) else transaction.add(R.id.container, page, tabs[index].first)
        // commitNow runs synchronously, so isAdded is already true on the next call.
        transaction.commitNow()
        val switched = currentFragment != null
        currentFragment = page
        labels.forEachIndexed { i, label ->
            label.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.tab_selected else R.color.tab_normal))
        }
        if (switched) {
            if (tabs[index].first != "home") LiveEventBusKey.HOME_TAB_SWITCH_TO_OTHER.getString().post(tabs[index].first)
            LiveEventBusKey.HOME_TAB_CHANGE.getBoolean().post(tabs[index].first == "home")
        }
    }
}

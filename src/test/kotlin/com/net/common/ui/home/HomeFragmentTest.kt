/*
 * Robolectric tests that open MainActivity on its home tab and check what HomeFragment shows from
 * the server's answers and where its taps lead. openHome() builds the activity and returns it with
 * the fragment. Each test then waits with waitUntil, because the answers come back asynchronously.
 * Taps are checked through the next activity the activity's shadow started and its extras, or
 * through the dialog fragments the activity's fragment manager holds. Server answers are changed
 * with TestServer.set before the screen opens, so the fragment loads the changed data when it
 * starts.
 */
package com.net.common.ui.home

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.net.appvest.fragment.SlangFragment
import com.net.common.TestServer
import com.net.common.bean.SlangBean
import com.net.common.manager.XConfig
import com.net.common.ui.chat.dialog.ImEnableTipsDialog
import com.net.common.ui.dialog.UnPayTipDialog
import com.net.common.ui.main.MainActivity
import com.net.common.ui.slang.SlangActivity
import com.net.common.ui.teach.HomeArticleListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Before
    fun resetServer() = TestServer.reset()

    /**
     * Passes a 100 ms step and the numbers 100 and 30 to the shared com.net.common.waitFor,
     * together with the condition.
     */
    private fun waitUntil(condition: () -> Boolean) = com.net.common.waitFor(Duration.ofMillis(100), 100, 30, condition)

    private fun openHome(): Pair<MainActivity, HomeFragment> {
        // The "home" tabName makes currentFragment a HomeFragment. With any other tab the cast
        // below throws.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("tabName", "home")
        // visible() attaches the window, so views are measured and laid out and clicks and view
        // holders work.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible().get()
        return activity to activity.currentFragment as HomeFragment
    }

    private fun enableKeyboard() {
        // The same package/service string goes into both the enabled and the default setting, so
        // the keyboard counts as enabled and selected.
        val ime = "${RuntimeEnvironment.getApplication().packageName}/com.net.common.ui.im.LIMService"
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_INPUT_METHODS, ime)
        Settings.Secure.putString(resolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime)
    }

    @Test
    fun showsTheServersSectionsOnTheNamedTab() {
        val (activity, home) = openHome()
        val b = home.binding
        // All three sections must be filled before any assertion. With the default answer the
        // resources list holds exactly 2 items.
        waitUntil { b.clHotScene.visibility == View.VISIBLE && b.clSlang.visibility == View.VISIBLE && b.rvResources.adapter!!.itemCount == 2 }
        assertEquals("第一次约会聊什么", home.mHotSceneAdapter!!.data.first().title)
        assertEquals("普信", (b.slangBanner.data.first() as SlangBean).title)
        assertEquals("搜索“第一次约会聊什么”", b.tvAutoSc.getCurrentText())
        assertEquals(1, b.rvBanner.adapter!!.itemCount)
        // the keyboard is not enabled: the keyboard banner shows
        assertEquals(View.VISIBLE, b.clFloatKeyboard.visibility)
        // The article list is a child fragment of the home fragment, so it is found through
        // childFragmentManager and not the activity's manager.
        val articles = home.childFragmentManager.fragments.filterIsInstance<HomeArticleListFragment>().first()
        waitUntil { articles.binding.rvArticleList.adapter!!.itemCount == 3 }
        // slang "more" opens the slang screen
        b.imgSlangMore.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.net.common.ui.slang.SlangActivity", next.component!!.className)
        // The "more" link passes item id "2" to the slang screen as a string extra.
        assertEquals("2", next.getStringExtra("itemId"))
        activity.finish()
    }

    @Test
    fun keyboardDialogFromTheServerOpensTheGuide() {
        // The switch is set to 0 before XConfig.load, and the load's callback is awaited before
        // home opens, so the home screen reads the loaded configuration.
        TestServer.set("""{"switches": {"examine_member_free_dialog_switch": 0}}""")
        var loaded = false
        XConfig.load { loaded = true }
        waitUntil { loaded }
        val (activity, _) = openHome()
        waitUntil { activity.supportFragmentManager.fragments.any { it is ImEnableTipsDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ImEnableTipsDialog>().first()
        dialog.binding.tvImTipsOpen.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.net.common.ui.guide.KeyBoardGuideV2Activity", next.component!!.className)
        // The guide is started with forceFinish "1" as a string extra.
        assertEquals("1", next.getStringExtra("forceFinish"))
    }

    @Test
    fun unpaidBarOpensTheOrderAndItsCloseHidesIt() {
        // With the keyboard enabled, the keyboard banner is out of the way of the unpaid-order
        // bar.
        enableKeyboard()
        TestServer.set("""{"unPayOrder": {"orderNo": "N1", "title": "年度会员", "payAmount": "98", "countDown": 3600}}""")
        val (activity, home) = openHome()
        val b = home.binding
        // Called directly with the same 3600 as the order's countDown, so the bar shows without
        // waiting for the fragment's own call.
        home.setPayTipTime(3600)
        assertEquals(View.VISIBLE, b.clPayTip.visibility)
        // Waits for the countdown to write its first minute text.
        waitUntil { b.tvMinute.text.isNotEmpty() }
        b.clPayTip.performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is UnPayTipDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<UnPayTipDialog>().first()
        assertTrue(dialog.binding.tvUnPayOrder.text.contains("年度会员"))
        b.ivPayClose.performClick()
        // Checked at once with no wait, so the close button hides the bar in the click itself.
        assertEquals(View.GONE, b.clPayTip.visibility)
    }

    @Test
    fun aSlangCardOpensTheSlangScreenAtThatCard() {
        val (activity, home) = openHome()
        val banner = home.binding.slangBanner
        // The banner's first child is a ViewPager2 whose first child is its inner RecyclerView.
        // Adapter position 1 is the second card.
        val cards = (banner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        waitUntil { cards.findViewHolderForAdapterPosition(1) != null }
        cards.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SlangActivity::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra("itemId"))
        val card = banner.data[1] as SlangBean
        // The slang screen gets the tapped card both as itemId "1" and as a serializable SlangBean
        // with that card's id.
        assertEquals(card.id, (next.getSerializableExtra("SlangBean") as SlangBean).id)
        // the slang screen opens at that card
        val slang = Robolectric.buildActivity(SlangActivity::class.java, next).setup().get()
        // single() fails unless the slang screen holds exactly one fragment.
        val page = slang.supportFragmentManager.fragments.single() as SlangFragment
        waitUntil { page.binding.bannerViewPager.data.isNotEmpty() }
        assertEquals(card.id, (page.binding.bannerViewPager.data.first() as SlangBean).id)
    }
}

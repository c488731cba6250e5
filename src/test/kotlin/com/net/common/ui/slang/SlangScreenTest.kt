/*
 * Robolectric tests of the slang card pager. `serverIds` reads the slang ids from the test
 * server's current state. `page()` builds `SlangActivity` from a given intent, takes its only
 * fragment and polls until the banner holds cards. Four things are checked. A card passed in the
 * intent goes first. Paging near the end of the first ten cards loads the rest. The back button
 * shows only in the standalone activity. The main screen's slang tab shows the same first page.
 */
package com.net.common.ui.slang

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.net.appvest.fragment.SlangFragment
import com.net.common.TestServer
import com.net.common.bean.SlangBean
import com.net.common.ext.navigation
import com.net.common.ext.withParams
import com.net.common.ui.main.MainActivity
import com.net.common.waitFor
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SlangScreenTest {

    @Before
    fun server() = TestServer.reset()

    /**
     * A getter rather than a stored value, so every read reflects the server state at that moment.
     */
    private val serverIds: List<Any?>
        get() = JSON.parseObject(TestServer.state()).getJSONObject("data").getJSONArray("slang").map { (it as Map<*, *>)["id"] }

    /**
     * The banner's element type is erased at runtime, so the cast cannot be checked; the test
     * relies on the fragment filling it with `SlangBean`.
     */
    @Suppress("UNCHECKED_CAST")
    private fun banner(page: SlangFragment) = page.binding.bannerViewPager as BannerViewPager<SlangBean>

    private fun page(intent: Intent): SlangFragment {
        val activity = Robolectric.buildActivity(SlangActivity::class.java, intent).setup().visible().get()
        val page = activity.supportFragmentManager.fragments.single() as SlangFragment
        waitFor { banner(page).data.isNotEmpty() }
        return page
    }

    @Test
    fun theChosenCardComesFirst() {
        val chosen = SlangBean().apply { id = "5"; title = "chosen" }
        val intent = Intent(RuntimeEnvironment.getApplication(), SlangActivity::class.java)
            .putExtra("itemId", "1").putExtra("SlangBean", chosen)
        // For example, if the server ids were "1" to "12", the expected order is 5, 1, 2, 3, 4, 6,
        // 7, 8, 9, 10, 11: the chosen card is never shown twice, and the first page still holds
        // ten server cards.
        val ids = banner(page(intent)).data.map { it.id }
        // The chosen card, then the server's first page without it.
        assertEquals(listOf("5") + serverIds.filter { it != "5" }.take(10), ids)
    }

    @Test
    fun nearingTheEndLoadsPageTwo() {
        "/app/SlangActivity".withParams("itemId", "2").navigation()
        val page = page(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val banner = banner(page)
        // The standalone activity shows its back button; the tab test below expects it `GONE`.
        assertEquals(View.VISIBLE, page.binding.ivBack.visibility)
        // The first page is expected to hold the first ten server cards in server order.
        assertEquals(serverIds.take(10), banner.data.map { it.id })

        (banner.getChildAt(0) as ViewPager2).currentItem = 7
        waitFor { banner.data.size > 10 }
        // After page two the whole server list is expected, in order, so the default data must fit
        // within two pages.
        assertEquals(serverIds, banner.data.map { it.id })
    }

    @Test
    fun theMainScreensSlangTabShowsTheSamePages() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("tabName", "slang")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible().get()
        // `tabName` "slang" must make the slang page the main screen's current fragment.
        val page = main.currentFragment as SlangFragment
        waitFor { banner(page).data.isNotEmpty() }
        assertEquals(serverIds.take(10), banner(page).data.map { it.id })
        assertEquals(View.GONE, page.binding.ivBack.visibility)
    }
}

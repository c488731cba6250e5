/*
 * Robolectric tests of the scene screen. `open()` follows the screen's route and takes the intent
 * Robolectric recorded. It builds `SceneMainActivity` from that intent and polls until the only
 * fragment's recycler adapter holds rows. The first test matches those rows against the JSON that
 * `TestServer.state()` reports and reads the texts drawn on screen. The second changes the server
 * reply with `TestServer.set` and starts a pull-to-refresh. `TestServer.reset()` runs before each
 * test, so both start from the same server data.
 */
package com.net.common.ui.scene

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseBinderAdapter
import com.net.common.TestServer
import com.net.common.bean.SceneCategoryBean
import com.net.common.bean.SceneHotListBean
import com.net.common.ext.navigation
import com.net.common.waitFor
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.xtheme.bean.XThemeShowcaseBean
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
class SceneScreenTest {

    @Before
    fun server() = TestServer.reset()

    /** Opens the scene screen by its route, as Home's hot "more" does, and waits for its list. */
    private fun open(): Pair<SceneMainActivity, SceneFragmentV2> {
        "/app/SceneMainActivity".navigation()
        // Under Robolectric, `navigation()` only records the start request, so the recorded intent
        // is replayed into `buildActivity`; this way the extras the route adds reach the activity.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(SceneMainActivity::class.java, intent).setup().visible().get()
        // `single()` fails the test if the activity holds no fragment or more than one.
        val page = activity.supportFragmentManager.fragments.single() as SceneFragmentV2
        // The list fills only after the server answers, so the helper polls until the adapter has
        // at least one row before any test reads it.
        waitFor { items(page).isNotEmpty() }
        return activity to page
    }

    private fun items(page: SceneFragmentV2) = (page.binding.recyclerView.adapter as BaseBinderAdapter).data

    /**
     * Collects the text of every `TextView` under the view, depth first in child order; views that
     * are neither a `TextView` nor a `ViewGroup` add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheServersSectionsAndBackCloses() {
        val (activity, page) = open()
        val state = JSON.parseObject(TestServer.state()).getJSONObject("data")
        val hot = state.getJSONArray("hotTopics").map { (it as Map<*, *>)["title"] }
        val categories = state.getJSONArray("sceneCategories").map { (it as Map<*, *>)["title"] }
        val items = items(page)
        // The expected row layout is: index 0 is the showcase with this fixed title, index 1 is
        // the hot list, and every row from index 2 on is one category, in the server's order.
        assertEquals("精选场景", (items[0] as XThemeShowcaseBean).title)
        assertEquals(hot, (items[1] as SceneHotListBean).hotList!!.map { it.title })
        assertEquals(categories, items.drop(2).map { (it as SceneCategoryBean).title })
        // The hot grid shows the titles and the view counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val shown = texts(page.binding.recyclerView)
        assertTrue(shown.containsAll(listOf(hot[0], "5230阅读")))

        // Pressing the back view must finish the activity, which `isFinishing` then reports.
        page.binding.vBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refreshAsksTheServerAgain() {
        val (_, page) = open()
        // After this call the server's hot topics are a single entry titled "新话题", so any later
        // request sees only that title.
        TestServer.set("""{"hotTopics": [{"id": "9", "title": "新话题", "viewCount": 7}]}""")
        page.binding.refreshLayout.autoRefresh()
        // Row 1 can only change to the new single title if the refresh made a new request, so this
        // wait is what proves the server was asked again.
        waitFor { (items(page)[1] as SceneHotListBean).hotList!!.map { it.title } == listOf("新话题") }
        // Two seconds of looper time let the refresh layout finish closing, so its state can
        // settle back to `None` before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(RefreshState.None, page.binding.refreshLayout.state)
    }
}

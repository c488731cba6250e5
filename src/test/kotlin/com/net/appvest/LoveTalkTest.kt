/*
 * Drives the love-talk card stack under Robolectric against the test server. Each test opens the
 * screen either as a tab of MainActivity or as LoveTalkActivity, waits until the card adapter
 * fills from the server, then taps views and compares the adapter, the views, the clipboard and
 * the server's recorded state. The @Before step resets the server and loads the user before any
 * screen is built. Every tap goes through click, so the click debounce and the card animations
 * have passed before the next check.
 */
package com.net.appvest

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.net.appvest.adapter.LoveTalkAdapter
import com.net.appvest.fragment.LoveTalkFragment
import com.net.common.TestServer
import com.net.common.databinding.ItemLoveTalkBinding
import com.net.common.databinding.ItemLoveTalkMsgBinding
import com.net.common.manager.UserManager
import com.net.common.ui.lovetalk.LoveTalkActivity
import com.net.common.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoveTalkTest {

    /**
     * Getters, so each test reads the application Robolectric set up for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val clipboard get() = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Before
    fun server() {
        TestServer.reset()
        var user: Any? = null
        // The tests expect the user's gender and membership to be known to the screens, so the
        // callback is awaited before any activity is built.
        UserManager.requestUserInfo { user = it }
        waitFor { user != null }
    }

    /**
     * Each turn advances the looper clock by 50 ms, with 25 ms of real time between turns, for at
     * most 200 turns (10 s of looper time) before it throws.
     */
    private fun waitFor(check: () -> Boolean) = com.net.common.waitFor(Duration.ofMillis(50), 200, 25, check)

    /**
     * Ids come in the server's order; the adapter's first page is expected to equal the first ten
     * of them.
     */
    private val serverIds: List<String>
        get() = JSON.parseObject(TestServer.state()).getJSONObject("data").getJSONArray("loveTalk")
            .map { (it as Map<*, *>)["id"].toString() }

    /** The server's copy count of the first message of card [index]. */
    private fun copyCount(index: Int) = JSON.parseObject(TestServer.state()).getJSONObject("data").getJSONArray("loveTalk")
        .getJSONObject(index).getJSONArray("scriptDetailList").getJSONObject(0).getIntValue("copyCount")

    private fun adapter(page: LoveTalkFragment) = page.binding.recyclerView.adapter as LoveTalkAdapter

    private fun open(activity: FragmentActivity): LoveTalkFragment {
        // single() throws unless the activity holds exactly one fragment; the wait covers the page
        // request answering on another thread.
        val page = activity.supportFragmentManager.fragments.single() as LoveTalkFragment
        waitFor { adapter(page).itemCount > 0 }
        return page
    }

    /** The message rows of the top card. */
    @Suppress("UNCHECKED_CAST")
    private fun topMessages(page: LoveTalkFragment): List<ItemLoveTalkMsgBinding> {
        val cards = page.binding.recyclerView
        // The card on top is taken to be the adapter's last position;
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and the
        // cast then fails.
        val card = cards.findViewHolderForAdapterPosition(adapter(page).itemCount - 1) as BaseDataBindingHolder<ItemLoveTalkBinding>
        val messages = card.dataBinding!!.recyclerView
        return (0 until messages.adapter!!.itemCount).map {
            (messages.findViewHolderForAdapterPosition(it) as BaseDataBindingHolder<ItemLoveTalkMsgBinding>).dataBinding!!
        }
    }

    /** A tap, then the animations; a real half second apart (setSingleClick drops quicker taps). */
    private fun click(view: View) {
        // Only a real sleep passes a debounce measured in real time; advancing the looper alone
        // would get the tap dropped.
        Thread.sleep(500)
        view.performClick()
        // The looper's clock is advanced 600 ms so the card animations finish before anything is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun theTabsCardsMoveOnLoadMoreAndComeBack() {
        val intent = Intent(app, MainActivity::class.java).putExtra("tabName", "loveTalk")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible().get()
        val page = open(main)
        val ids = serverIds
        // Inside MainActivity the back arrow is hidden; the LoveTalkActivity test expects it
        // shown.
        assertEquals(View.GONE, page.binding.ivBack.visibility)
        assertEquals(ids.take(10), adapter(page).data.map { it.id })

        // five cards go with "next"; the sixth leaves five, so page 2 goes in under the stack
        repeat(6) { click(page.binding.tvNext) }
        waitFor { adapter(page).itemCount == 6 }
        // Worked case: the first page is ids[0..9] with ids[9] on top; six nexts take ids[9] down
        // to ids[4], leaving ids[0..3], and the second page goes in front of them. Six items hold
        // only if the second page has two cards, so the server holds twelve.
        assertEquals(ids.drop(10) + ids.take(4), adapter(page).data.map { it.id })

        click(page.binding.tvPre)
        // Previous brings back the last card taken, ids[4], as the top (last) item.
        assertEquals(ids[4], adapter(page).data.last().id)
    }

    @Test
    fun tappingABubbleInTheTabCopiesIt() {
        val intent = Intent(app, MainActivity::class.java).putExtra("tabName", "loveTalk")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible().get()
        val page = open(main)
        // the user is a boy: her message on the left, his on the right
        val (hers, his) = topMessages(page)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(hers.tvMsg1.visibility, hers.tvMsg2.visibility))
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(his.tvMsg1.visibility, his.tvMsg2.visibility))

        click(hers.tvMsg1)
        val text = hers.tvMsg1.text.toString()
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
        waitFor { main.supportFragmentManager.findFragmentByTag("CopySucceedTipsDialog") != null }
        // Index 9 is the top card of the first page (ids[9]); the copy reaches the server
        // asynchronously, so the count is polled.
        waitFor { copyCount(9) == 1 }
    }

    @Test
    fun aNonMemberOutsideTheTabIsNotCopied() {
        // A known clip is placed first, so an untouched clipboard can be told apart from a copy.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "before"))
        val activity = Robolectric.buildActivity(LoveTalkActivity::class.java).setup().visible().get()
        val page = open(activity)
        assertEquals(View.VISIBLE, page.binding.ivBack.visibility)
        val top = page.binding.recyclerView.findViewHolderForAdapterPosition(adapter(page).itemCount - 1)
        @Suppress("UNCHECKED_CAST")
        assertEquals(View.VISIBLE, (top as BaseDataBindingHolder<ItemLoveTalkBinding>).dataBinding!!.llVip.visibility)

        click(topMessages(page)[0].tvMsg1)
        assertEquals("before", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertNull(activity.supportFragmentManager.findFragmentByTag("CopySucceedTipsDialog"))
        // The server index used is the top card's adapter position, which matches the server's
        // order for the first page, as the tab test asserts.
        assertEquals(0, copyCount(adapter(page).itemCount - 1))
    }
}

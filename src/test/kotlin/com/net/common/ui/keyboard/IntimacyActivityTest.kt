/*
 * Robolectric tests for the chat intimacy screen and its tip dialog. Before each test the server
 * is reset and the user info is requested and awaited, so the user is known when a screen opens.
 * open() follows the route as a link would: it takes the intent from the application's queue of
 * started activities, builds that activity and waits until the server's level text is shown. The
 * first test changes the level, confirms it, and then opens the screen a second time. This checks
 * that the saved level and the hidden guide both carry over.
 */
package com.net.common.ui.keyboard

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.net.common.TestServer
import com.net.common.ext.navigation
import com.net.common.manager.UserManager
import com.net.common.ui.dialog.IntimacyTipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class IntimacyActivityTest {

    @Before
    fun server() {
        TestServer.reset()
        var user: Any? = null
        UserManager.requestUserInfo { user = it }
        // UserManager hands the user to the callback asynchronously, so this waits until the
        // callback has run.
        waitFor { user != null }
    }

    /**
     * Passes a 50 ms step and the numbers 200 and 25 to the shared com.net.common.waitFor,
     * together with the check.
     */
    private fun waitFor(check: () -> Boolean) = com.net.common.waitFor(Duration.ofMillis(50), 200, 25, check)

    /** Opens the route as a Mine row's link would, and waits for the server's levels. */
    private fun open(): IntimacyActivity {
        "/app/IntimacyActivity".navigation()
        // navigation() only queues the start, so the intent is taken from the application's shadow
        // and built here.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(IntimacyActivity::class.java, intent).setup().visible().get()
        // The tips text comes from the server's levels, so a non-empty tip means they have been
        // applied.
        waitFor { activity.binding.tvIntimacyTips.text.isNotEmpty() }
        return activity
    }

    @Test
    fun theSliderPicksTheLevelAndConfirmSavesIt() {
        val first = open()
        // With the default server state the screen opens at 30%.
        assertEquals("30%", first.binding.tvIntimacy.text.toString())
        assertEquals("刚认识，礼貌客气一点", first.binding.tvIntimacyTips.text.toString())
        // the first-time guide, hidden for good once done
        assertEquals(View.VISIBLE, first.binding.clGuide.visibility)
        first.binding.btnGuideDone.performClick()
        assertEquals(View.GONE, first.binding.clGuide.visibility)

        // setProgress updates the percent and the tip at once: 80 gives "80%" and the matching
        // tip.
        first.binding.intimacyProgress.setProgress(80)
        assertEquals("80%", first.binding.tvIntimacy.text.toString())
        assertEquals("亲密无间，放心撒娇吧", first.binding.tvIntimacyTips.text.toString())

        first.binding.tvConfirm.performClick()
        waitFor { first.isFinishing }
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // The saved level is read back from the server's state at data.user.intimacy.
        assertEquals(80, JSON.parseObject(TestServer.state()).getJSONObject("data").getJSONObject("user").getIntValue("intimacy"))

        val again = open()
        assertEquals("80%", again.binding.tvIntimacy.text.toString())
        // The guide stays gone on the second open, because its earlier dismissal was stored.
        assertEquals(View.GONE, again.binding.clGuide.visibility)
    }

    @Test
    fun theTipDialogShowsTheIntimacyItIsGiven() {
        // Any FragmentActivity works as a host, because the dialog only needs a fragment manager.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = IntimacyTipDialog.newInstance(60)
        dialog.show(activity)
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog's text contains the number it was created with, 60.
        assertTrue(dialog.binding.tvIntimacyContent.text.contains("推荐聊天亲密度【60%】"))
    }
}

/*
 * Robolectric tests that run KeyBoardGuideV2Activity through its states by writing the enabled and
 * the default input method into Settings.Secure, before launch and while it runs. Each test calls
 * keyboard() for the starting state and open() to launch the guide. It then moves both the main
 * looper's clock and real time with idle() and waitFor(). Finally it checks the step layouts, the
 * DataStoreManager flags, the latest toast and the activities queued on the application's shadow.
 * setUp runs before each test and resets the server and the guide's stored flags, so no test sees
 * the guide as already done.
 */
package com.net.common.ui.guide

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.alibaba.fastjson.JSON
import com.net.common.TestServer
import com.net.common.manager.DataStoreManager
import com.net.common.ui.chat.FloatGuideActivity
import com.net.common.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class KeyBoardGuideV2ActivityTest {
    /**
     * A getter, not a stored value, so every use reads the application Robolectric built for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val keyboardId = "com.ned.loveaides/com.net.common.ui.im.LIMService"

    @Before
    fun setUp() {
        TestServer.reset()
        DataStoreManager.finishKeyBoardGuide = false
        DataStoreManager.requestKeyBoardTips = true
        DataStoreManager.todayFirstSwitchKeyBoard = true
        DataStoreManager.switchKeyBoardTips = ""
    }

    /**
     * With ms = 0 it runs only the tasks already due. With ms > 0 it moves the looper clock
     * forward by ms and runs every task that falls due on the way.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The guide's waits run on the wall clock (launchWhenResumed's delay), so both clocks move. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Each round moves the looper clock 100 ms, checks done, then sleeps 50 ms of real time
        // for the wall-clock wait. At most 150 rounds, about 15 s of looper time and 7.5 s of real
        // sleep, before it fails with what.
        repeat(150) { idle(100); if (done()) return; Thread.sleep(50) }
        error("timed out waiting for $what")
    }

    private fun keyboard(enabled: Boolean, selected: Boolean) {
        // An empty string writes an empty list, so the guide finds its service neither enabled nor
        // selected. Both settings are written on every call, so no state from an earlier call
        // remains.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_INPUT_METHODS, if (enabled) keyboardId else "")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, if (selected) keyboardId else "")
    }

    private fun open(): KeyBoardGuideV2Activity {
        val intent = Intent(app, KeyBoardGuideV2Activity::class.java).putExtra("startGuide", true)
        // setup() creates, starts, resumes and shows the activity, so the guide's first check of
        // the settings has already run on return.
        return Robolectric.buildActivity(KeyBoardGuideV2Activity::class.java, intent).setup().get()
    }

    /**
     * Each call removes the intent from the queue it reads. Calling it twice therefore reads the
     * next start, or null when there is none.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun notEnabledShowsStepOneWhoseButtonOpensTheSettingsAndTheTip() {
        keyboard(enabled = false, selected = false)
        val activity = open()
        // setUp stored false, so opening the guide by itself sets the flag.
        assertTrue(DataStoreManager.finishKeyBoardGuide)
        assertEquals(View.VISIBLE, activity.binding.guideStepOneLayout.visibility)
        assertEquals(View.GONE, activity.binding.guideStepTwoLayout.visibility)

        activity.binding.tvStepOne.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextStarted()?.action)
        // The settings screen starts at once and the floating tip starts only after the delay, so
        // 200 ms of looper time lies between the two reads.
        idle(200)
        assertEquals(FloatGuideActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun enabledShowsStepTwoAndOnceSelectedShowsTheGiftAndOpensTheMainScreen() {
        keyboard(enabled = true, selected = false)
        val activity = open()
        assertEquals(View.VISIBLE, activity.binding.guideStepTwoLayout.visibility)
        assertEquals(View.GONE, activity.binding.guideStepOneLayout.visibility)
        waitFor("the gift tip") { DataStoreManager.switchKeyBoardTips.isNotEmpty() }
        // About 1.5 s on both clocks with the keyboard still not selected: the guide must stay
        // open and start nothing in that time.
        repeat(15) { idle(100); Thread.sleep(100) }
        assertFalse(activity.isFinishing)
        assertEquals(null, nextStarted())

        keyboard(enabled = true, selected = true)
        waitFor("the gift toast") { ShadowToast.getTextOfLatestToast() != null }
        // The toast must show the guideReward value from the data object of the server's state
        // JSON.
        val reward = JSON.parseObject(TestServer.state()).getJSONObject("data").getString("guideReward")
        assertEquals(reward, ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        waitFor("the guide to close") { activity.isFinishing }
    }

    @Test
    fun aSelectionSeenByThePollAndThenByTheRegainedFocusOpensTheMainScreenOnce() {
        keyboard(enabled = true, selected = false)
        val activity = open()
        repeat(7) { idle(100); Thread.sleep(100) }
        // the picker is up, the keyboard is chosen in it; the poll sees it first
        activity.onWindowFocusChanged(false)
        // Focus is lost first, so the selection is found by the guide's polling and not by the
        // focus handler.
        keyboard(enabled = true, selected = true)
        waitFor("the guide to close") { activity.isFinishing }
        // Focus comes back after the guide has already finished. This start must add no second
        // main screen, which the null read below checks.
        activity.onWindowFocusChanged(true)
        repeat(10) { idle(100); Thread.sleep(100) }
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertEquals(null, nextStarted())
    }

    @Test
    fun selectedFinishesToTheMainScreen() {
        // Already selected at launch, so the guide skips both steps and goes straight to the main
        // screen.
        keyboard(enabled = true, selected = true)
        val activity = open()
        waitFor("the guide to close") { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }
}

/*
 * Robolectric tests of the splash screen: the privacy dialog's refuse and agree buttons, and where
 * a new user is sent depending on the server's switches. `startSplash()` builds the activity and
 * drains the main looper so the dialog is showing. `nextScreen()` polls until an activity start is
 * recorded and returns that activity's class name. `DataStoreManager.isAgreeFirstRule` holds the
 * agreement, so later launches, and the routing test, can skip the dialog. `TestServer.reset()`
 * runs before each test.
 */
package com.net.common.ui.splash

import android.os.Looper
import com.net.common.TestServer
import com.net.common.manager.DataStoreManager
import com.net.common.manager.XConfig
import kotlinx.coroutines.runBlocking
import com.net.common.ui.baseinfo.BaseInfoActivity
import com.net.common.ui.guide.KeyBoardGuideV2Activity
import com.net.common.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() {
        TestServer.reset()
    }

    /**
     * Tries up to 100 rounds, each moving the looper clock on 100 ms and sleeping 30 ms of real
     * time. The sleep lets work on other threads post its results. If the condition never holds,
     * the method simply returns, so callers must assert afterwards.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }

    private fun startSplash(): SplashActivity {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the posted start-up work so the privacy dialog exists before `getLatestDialog` is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun nextScreen(activity: SplashActivity): String? {
        var next: String? = null
        waitFor {
            // `nextStartedActivity` removes the intent it returns, so the name is kept in `next`
            // rather than read again. If nothing starts within the 100 rounds, the method gives
            // null.
            next = shadowOf(activity).nextStartedActivity?.component?.className
            next != null
        }
        return next
    }

    @Test
    fun refusingThePrivacyPolicyClosesTheSplash() {
        val activity = startSplash()
        // Presses refuse on the most recent dialog, which is the privacy dialog shown at start.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.ned.loveaides.R.id.tvRefuse)!!.performClick()
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // Refusing must leave the agreement unsaved and start no further screen.
        assertFalse(DataStoreManager.isAgreeFirstRule)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun agreeingLeadsOnAndIsRemembered() {
        // With both switches at 0, the test expects agreeing to lead straight to `MainActivity`.
        TestServer.set("""{"switches":{"app_start_user_info_set_switch":0,"app_start_permissions_set_switch":0}}""")
        val activity = startSplash()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.ned.loveaides.R.id.tvAgree)!!.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(activity))
        assertTrue(DataStoreManager.isAgreeFirstRule)
        // a later launch skips the dialog
        ShadowDialog.reset()
        val again = startSplash()
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, nextScreen(again))
    }

    @Test
    fun theServersSwitchesRouteANewUser() {
        // Setting the agreement directly skips the dialog, so only the switch routing is tested.
        DataStoreManager.isAgreeFirstRule = true
        // the start-up events stay posted within one test process: load as a first start would
        runBlocking { XConfig.load() }
        // With the default server switches, a new user is expected to go to the base-info screen
        // first.
        assertEquals(BaseInfoActivity::class.java.name, nextScreen(startSplash()))
        TestServer.set("""{"switches":{"app_start_user_info_set_switch":0}}""")
        // Loading again is needed so the changed switches are read before the next splash starts.
        runBlocking { XConfig.load() }
        assertEquals(KeyBoardGuideV2Activity::class.java.name, nextScreen(startSplash()))
    }
}

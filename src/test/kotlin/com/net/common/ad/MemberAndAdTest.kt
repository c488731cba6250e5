/*
 * Covers the member offers, ad slots and dialog queue around the home screen with Robolectric and
 * the test server. Each test starts from a reset server with two start switches off, the app
 * config loaded from it and the tracked events cleared, so adRequests counts only that test's ad
 * requests. Tests open MainActivity on the home tab and wait for dialog fragments to show. They
 * tap the dialogs' buttons past the click debounce and check the dialogs shown, the tracked
 * requests, saved settings and started activities. After each test, the sticky tab-switch event is
 * dropped from the event bus.
 */
package com.net.common.ad

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.Looper
import com.net.common.TestServer
import com.net.common.bean.AdIdBean
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.net.common.bean.DynamicDataBean
import com.net.common.bean.MemberPayBean
import com.net.common.bean.MemberPriceBean
import com.net.common.ext.LiveEventBusKey
import com.net.common.manager.DataStoreManager
import com.net.common.manager.XConfig
import com.net.common.ui.dialog.FreeMemberDialog
import com.net.common.ui.dialog.MemberFailDialog
import com.net.common.ui.dialog.MemberSuccessDialog
import com.net.common.ui.im.ui.VipDialogActivity
import com.net.common.ui.main.MainActivity
import com.net.common.ui.splash.SplashActivity
import com.net.common.ui.slang.SlangActivity
import com.xy.track.TrackManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MemberAndAdTest {

    @Before
    fun setUp() {
        TestServer.reset()
        // The switches are written before XConfig.load, so the config read on the next line
        // carries them.
        TestServer.set("""{"switches":{"app_start_user_info_set_switch":0,"app_start_permissions_set_switch":0}}""")
        // runBlocking makes the config available before any activity is built.
        runBlocking { XConfig.load() }
        // Events from earlier tests would otherwise be counted by adRequests.
        TrackManager.events.clear()
    }

    /** A tab switch is a sticky event of the process: forget it, or a later test's Home holds its dialogs. */
    @After
    fun forgetTabSwitch() {
        // The bus map is private, so it is reached by reflection on the LiveEventBusCore
        // singleton, which outlives each test.
        val bus = LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
        (bus.get(LiveEventBusCore.get()) as MutableMap<*, *>).remove(LiveEventBusKey.HOME_TAB_SWITCH_TO_OTHER)
    }

    /**
     * 100 ms of looper clock per turn and 30 ms of real time between turns, for 100 turns: 10 s of
     * looper time before it throws.
     */
    private fun waitFor(condition: () -> Boolean) = com.net.common.waitFor(Duration.ofMillis(100), 100, 30, condition)

    /** Taps [view] once the debounce of its click (500 ms on the looper's clock) has passed. */
    private fun tap(view: android.view.View) {
        // 600 ms clears the 500 ms debounce with a margin, and no real sleep is needed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    /**
     * Dialogs are fragments of the activity, so a dialog of type T counts as shown while its
     * fragment is attached; otherwise the result is null.
     */
    private inline fun <reified T> MainActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** The ad requests tracked for the ad slot [adId]. */
    private fun adRequests(adId: String) = TrackManager.events.count {
        // Counts only events named traffic_request whose item_attr.advertising_space equals the
        // slot id.
        it.name == "traffic_request" && it.data.getJSONObject("item_attr").optString("advertising_space") == adId
    }

    /**
     * The home tab extra is added to any intent passed in, including one captured from the splash.
     */
    private fun openHome(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent.putExtra("tabName", "home")).setup().visible().get()

    @Test
    fun homeOffersFreeMemberAndTheUnfilledAdEndsInTheFailDialogThatRetries() {
        val activity = openHome()
        waitFor { activity.shown<FreeMemberDialog>() != null }
        tap(activity.shown<FreeMemberDialog>()!!.binding.tvFreeAd)
        waitFor { activity.shown<MemberFailDialog>() != null }
        // One request for slot 101 shows that the free-ad button asked for the ad once before the
        // fail dialog appeared.
        assertEquals(1, adRequests("101"))
        tap(activity.shown<MemberFailDialog>()!!.binding.tvRetry)
        // Retry asks again, so the count reaches 2 and the fail dialog shows once more.
        waitFor { adRequests("101") == 2 && activity.shown<MemberFailDialog>() != null }
        tap(activity.shown<MemberFailDialog>()!!.binding.tvClose)
        waitFor { activity.shown<MemberFailDialog>() == null }
        // Closing the fail dialog must not request the ad again.
        assertEquals(2, adRequests("101"))
        // After a failed ad and a close, the user is still not a VIP member.
        assertFalse(com.net.common.manager.UserManager.isVipMember)
    }

    @Test
    fun homesDialogsWaitWhileAnotherTabShows() {
        TestServer.set("""{"funDialogs": []}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("tabName", "home")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible()
        val activity = controller.get()
        waitFor { activity.shown<FreeMemberDialog>() != null }
        tap(activity.shown<FreeMemberDialog>()!!.binding.tvClose)
        // Index 5 of the tab bar is the Mine tab, as the trailing comment names it.
        tap(activity.binding.tabBar.getChildAt(5)) // 我的
        // another screen opened and closed over Mine: the hidden Home shows nothing
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second of looper time passes with Home hidden, and no offer appears.
        assertEquals(null, activity.shown<FreeMemberDialog>())
        tap(activity.binding.tabBar.getChildAt(0))
        // Back on Home, the offer appears again even though it was closed earlier.
        waitFor { activity.shown<FreeMemberDialog>() != null }
    }

    @Test
    fun theStartInterstitialIsQueuedAndTheQueueGoesOnWhenItFails() {
        // ad_common_config is a JSON string inside JSON, hence the escaped quotes; the config is
        // reloaded because setUp read it before this change.
        TestServer.set("""{"adIds":{"startApp":"insert-1"},"globalConfig":{"ad_common_config":"{\"appStartInsertAdSwitch\":1}"}}""")
        runBlocking { XConfig.load() }
        val activity = openHome()
        // the highest priority shows first; the unfilled interstitial ends its slot
        waitFor { adRequests("insert-1") == 1 }
        // The offer is awaited only after the interstitial's request has been tracked.
        waitFor { activity.shown<FreeMemberDialog>() != null }
        tap(activity.shown<FreeMemberDialog>()!!.binding.tvClose)
        // then the next queued dialog (the keyboard tip) shows
        waitFor { activity.supportFragmentManager.fragments.any { it is com.net.common.ui.chat.dialog.ImEnableTipsDialog } }
    }

    @Test
    fun theMemberPageChoiceOpensItsLink() {
        val activity = openHome()
        waitFor { activity.shown<FreeMemberDialog>() != null }
        // Clears earlier log lines, so only this tap's navigation log is searched.
        ShadowLog.clear()
        tap(activity.shown<FreeMemberDialog>()!!.binding.tvOpenVip)
        waitFor { activity.shown<FreeMemberDialog>() == null }
        assertTrue(ShadowLog.getLogsForTag("navigation").any { it.msg.endsWith("/static/member.html?item_id=18") })
        // The time of opening the member page is saved, and it must fall within the last minute.
        assertTrue(System.currentTimeMillis() - DataStoreManager.jumpMemberVipTime < 60_000)
        // Choosing the member page requests no ad.
        assertEquals(0, adRequests("101"))
        // the member page was opened today: the next start offers no member dialog
        val again = openHome()
        // One second of looper time gives the second Home the chance to show an offer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, again.shown<FreeMemberDialog>())
    }

    @Test
    fun freeMemberScreenRestartsThroughTheSplashAndHomePlaysTheAd() {
        // Set before the screens start; the test then expects the splash to go on to MainActivity.
        DataStoreManager.isAgreeFirstRule = true
        val vip = Robolectric.buildActivity(VipDialogActivity::class.java).setup().get()
        tap(vip.binding.vBtn)
        assertTrue(vip.isFinishing)
        // nextStartedActivity takes the intent off the queue, so it is read once and kept.
        val toSplash = shadowOf(vip).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, toSplash.component!!.className)
        // The splash is built with that intent, so its extras reach the splash.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, toSplash).setup().get()
        var toMain: Intent? = null
        // also stores the intent on the first non-null read, since a second read would return the
        // next intent or null.
        waitFor { shadowOf(splash).nextStartedActivity?.also { toMain = it } != null }
        assertEquals(MainActivity::class.java.name, toMain!!.component!!.className)
        // The intent from the splash is reused, so its extras reach Home with the home tab added.
        val home = openHome(toMain!!)
        // reward flag: the ad plays at once, no offer first
        waitFor { home.shown<MemberFailDialog>() != null }
        assertEquals(null, home.shown<FreeMemberDialog>())
        assertEquals(1, adRequests("101"))
        // The reward is cleared from Home once the ad has been requested.
        assertEquals(null, home.freeVipReward)
    }

    @Test
    fun secondSplashGoesOnToItsRouteWhenNoAdFills() {
        // Only the splashAgain slot is set in the ad config.
        DataStoreManager.adConfig = AdIdBean().apply { splashAgain = "splash-again" }
        val intent = Intent(RuntimeEnvironment.getApplication(), SecondSplashAdActivity::class.java).putExtra("routerUrl", "/app/SlangActivity")
        // Nothing is awaited after setup, so the request and the next start are expected to happen
        // during setup itself.
        val activity = Robolectric.buildActivity(SecondSplashAdActivity::class.java, intent).setup().get()
        assertEquals(1, adRequests("splash-again"))
        // The route is read from the application's shadow, not the activity's, so it is expected
        // to be started through the application context.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SlangActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun memberSuccessShowsItsContentAndClosesOnItsButton() {
        // No tabName extra is given; the dialog only needs a host activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = MemberSuccessDialog().apply { mDynamicDataBean = DynamicDataBean().apply { content = "7天会员已到账" } }
        dialog.show(activity)
        // idle lets the fragment transaction commit before the view is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("7天会员已到账", dialog.binding.tvContent.text.toString())
        tap(dialog.binding.tvKnow)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }

    /** Written to a parcel and read back, as the system does with saved arguments and extras. */
    private fun <T : Parcelable> throughAParcel(value: T): T? {
        val parcel = Parcel.obtain()
        parcel.writeBundle(Bundle().apply { putParcelable("value", value) })
        // Rewinds to the start, so the bundle is read from where it was written.
        parcel.setDataPosition(0)
        // The test class's loader is passed so the bundle can recreate the app's Parcelable
        // classes; the parcel is recycled after reading.
        @Suppress("DEPRECATION")
        return parcel.readBundle(javaClass.classLoader)!!.getParcelable<T>("value").also { parcel.recycle() }
    }

    @Test
    fun memberBeansComeBackWholeFromAParcel() {
        val dynamic = throughAParcel(DynamicDataBean().apply { content = "7天会员已到账"; dynamicCode = 3 })!!
        assertEquals(listOf("7天会员已到账", 3), listOf(dynamic.content, dynamic.dynamicCode))
        // The price list is nested, so the check also covers parcelling of the list's items.
        val pay = throughAParcel(MemberPayBean().apply {
            memberFlag = 0
            renewAgreementContent = "自动续费协议"
            priceVoList = listOf(MemberPriceBean().apply { id = "p1"; title = "月卡"; price = "18" })
        })!!
        assertEquals(listOf(0, "自动续费协议"), listOf(pay.memberFlag, pay.renewAgreementContent))
        assertEquals(listOf("p1", "月卡", "18"), pay.priceVoList!!.single().let { listOf(it.id, it.title, it.price) })
    }
}

/*
 * Walks the three-step profile setup under Robolectric against the test server. setUp resets the
 * server, loads the function switches straight from it into DataStoreManager and marks the
 * keyboard guide unfinished. toStepThree then picks a gender, waits for the tone list, sets a
 * birthday and reaches the tone step. Tests tap tone labels and the next button, then read the
 * user the server saved and the activity started next.
 */
package com.net.common.ui.baseinfo

import android.os.Looper
import android.view.View
import com.alibaba.fastjson.JSON
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.net.common.TestServer
import com.net.common.manager.DataStoreManager
import com.net.common.network.Request
import com.net.common.ui.guide.KeyBoardGuideV2Activity
import kotlinx.coroutines.runBlocking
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
class BaseInfoActivityTest {

    @Before
    fun setUp() {
        TestServer.reset()
        // Invoking the request inside runBlocking waits for its answer; data!! throws if the
        // server sends none.
        DataStoreManager.functionSwitchBean = runBlocking { Request.getFunctionSwitch()() }.data!!
        DataStoreManager.finishKeyBoardGuide = false
    }

    /**
     * With 0 ms, idleFor runs only the tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(what: String, done: () -> Boolean) {
        // Up to 200 turns with 20 ms of real time each; the error names what was awaited.
        repeat(200) { idle(); if (done()) return; Thread.sleep(20) }
        error("timed out waiting for $what")
    }

    /** A tap past the next button's debounce (500 ms of the wall clock). */
    private fun tap(view: View) {
        // The debounce runs on the wall clock, so a real 510 ms sleep is needed; the looper is
        // then advanced 600 ms before the tap and idled after it for the work the tap posts.
        Thread.sleep(510)
        idle(600)
        view.performClick()
        idle()
    }

    private fun user() = JSON.parseObject(TestServer.state()).getJSONObject("data").getJSONObject("user")

    /** Opens the setup, picks [girl] or boy, moves to step 3 and waits for the tones. */
    private fun toStepThree(girl: Boolean): BaseInfoActivity {
        val activity = Robolectric.buildActivity(BaseInfoActivity::class.java).setup().visible().get()
        // Without this click the boy option stays chosen.
        if (girl) activity.binding.llBaseInfoGirl.performClick()
        tap(activity.binding.tvBaseInfoNext)
        waitFor("tones") { activity.viewModel.mAllToneList.value != null }
        // DateEntity.target takes 3 as March, which the server later stores as 1998-03-07.
        activity.binding.dwlBaseInfoBirthday.setDefaultValue(DateEntity.target(1998, 3, 7))
        tap(activity.binding.tvBaseInfoNext)
        assertEquals(View.VISIBLE, activity.binding.llBaseInfoStep3.visibility)
        activity.binding.rvBaseInfoTone.stop()
        idle(100)
        return activity
    }

    private fun label(activity: BaseInfoActivity, position: Int): View {
        // The list gets an explicit 1080 by 600 layout so it places its item views;
        // findViewHolderForAdapterPosition finds only laid-out items, and !! throws otherwise.
        activity.binding.rvBaseInfoTone.measure(0, 0)
        activity.binding.rvBaseInfoTone.layout(0, 0, 1080, 600)
        return activity.binding.rvBaseInfoTone.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun fullRunSavesGenderBirthdayAndTonesThenOpensTheGuide() {
        val activity = toStepThree(girl = true)
        val tones = activity.viewModel.mAllToneList.value!!
        // The first tone is preselected; the user adds the second.
        label(activity, 1).performClick()
        tap(activity.binding.tvBaseInfoNext)
        // 2000 ms of looper time covers the work posted by the save.
        idle(2000)

        waitFor("the saved profile") { user().getString("startSetFlag") == "1" && user().containsKey("keyboardToneIds") }
        val user = user()
        // Gender 2 is what the girl choice sends.
        assertEquals(2, user.getIntValue("gender"))
        assertEquals("1998-03-07", user.getString("birthday"))
        val sent = user.getJSONArray("keyboardToneIds").map { (it as Number).toInt() }
        // Chosen tones first (the later choice first), then the others.
        val expected = listOf(tones[1].id, tones[0].id) + tones.drop(2).map { it.id }
        assertEquals(expected.take(24), sent)

        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(KeyBoardGuideV2Activity::class.java.name, next.component?.className)
        assertEquals(true, next.getBooleanExtra("startGuide", false))
    }

    @Test
    fun stepThreeWithNoToneIsRefused() {
        val activity = toStepThree(girl = false)
        // Taking away the preselected tone leaves none.
        label(activity, 0).performClick()
        // Reset, so the toast read below is the one from this tap.
        ShadowToast.reset()
        tap(activity.binding.tvBaseInfoNext)
        idle(2000)

        assertEquals("请至少添加一个标签", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.flBaseInfoLoading.visibility)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The server's startSetFlag stays "0", as nothing was saved.
        assertEquals("0", user().getString("startSetFlag"))
    }
}

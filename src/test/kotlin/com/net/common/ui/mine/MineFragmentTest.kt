/*
 * Robolectric tests that open MainActivity on its "mine" tab and check what MineFragment shows and
 * saves through the server. open() builds a new activity and waits for the eight rows and the
 * user's name. Because of this, mine is a getter that reads the current activity's fragment on
 * each use. rows() maps each laid-out row's label to its data binding. Tests find a row by label,
 * tap it past its repeat-tap guard, and check its views, the dialogs that open, the toasts and the
 * server's stored state.
 */
package com.net.common.ui.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.net.common.TestServer
import com.net.common.databinding.ItemTabMineFuncInfoBinding
import com.net.common.ui.chat.dialog.FellingStageDialog
import com.net.common.ui.main.MainActivity
import com.xtheme.component.dialog.XThemeCommonDialog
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private lateinit var activity: MainActivity
    /**
     * Cast anew on each access, so after a second open() it refers to the new activity's fragment.
     */
    private val mine get() = activity.currentFragment as MineFragment

    @Before
    fun start() {
        TestServer.reset()
    }

    private fun open() {
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tabName", "mine"))
            .setup().visible().get()
        // With the default answer the list shows 8 rows. A non-empty name means the user info has
        // also arrived.
        waitFor { rows().size == 8 && mine.binding.tvName.text.isNotEmpty() }
    }

    /**
     * Passes a 100 ms step and the numbers 100 and 50 to the shared com.net.common.waitFor,
     * together with the condition.
     */
    private fun waitFor(condition: () -> Boolean) = com.net.common.waitFor(Duration.ofMillis(100), 100, 50, condition)

    /** A tap past the rows' double-tap guard (setSingleClick ignores taps within 500 ms). */
    private fun tap(view: View) {
        // 600 ms is past the 500 ms guard, so even a tap right after the previous one is handled.
        Thread.sleep(600)
        view.performClick()
    }

    private fun rows(): Map<String, ItemTabMineFuncInfoBinding> {
        val list = mine.binding.rcvMineItem
        // Only the rows currently attached as children are mapped, keyed by their label. Two rows
        // with the same label would keep only the last one.
        return (0 until list.childCount).associate { i ->
            val binding = (list.getChildViewHolder(list.getChildAt(i)) as com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<*>)
                .dataBinding as ItemTabMineFuncInfoBinding
            binding.tvContent.text.toString() to binding
        }
    }

    @Test
    fun showsServerUserMemberCardAndRows() {
        TestServer.set("""{"user": {"userName": "小明", "gender": 2, "emotionStageName": "暧昧中"}}""")
        open()
        // Both banners show only after their server answers arrive, so this waits for them.
        waitFor { mine.binding.ivVipBanner.visibility == View.VISIBLE && mine.binding.ivMineBanner.visibility == View.VISIBLE }
        assertEquals("小明", mine.binding.tvName.text.toString())
        assertEquals("暧昧中", mine.binding.tvEmotion.text.toString())
        assertEquals(View.GONE, mine.binding.vipTag.visibility)
        assertEquals(View.GONE, mine.binding.tvVipDate.visibility) // not a member: no expiry date
        // Row labels in the order the server lists them.
        assertEquals(listOf("消息通知", "个性化推荐", "清理缓存", "检查更新", "聊天亲密度", "隐私政策", "用户协议", "设置"), rows().keys.toList())
        assertEquals(View.VISIBLE, rows().getValue("消息通知").switchBar.visibility)
        assertEquals(View.GONE, rows().getValue("清理缓存").switchBar.visibility)
        // scrolling past 100 dp shows the top header, back above hides it
        mine.binding.scrollView.scrollTo(0, (150 * activity.resources.displayMetrics.density).toInt())
        // 150 dp is past the 100 dp threshold. The scroll position is converted to pixels with the
        // screen density, for example 150 × 2.0 = 300 px.
        waitFor { mine.binding.clTop.visibility == View.VISIBLE }
    }

    @Test
    fun switchRowSavesThroughServerAndShowsSavedAfterReload() {
        open()
        val switch = rows().getValue("消息通知").switchBar
        assertTrue(switch.isChecked)
        switch.performClick()
        // One tap turns notifications off and saves messageNotifyFlag 0. The recommendation flag
        // stays at 1.
        waitFor { TestServer.state().contains("\"messageNotifyFlag\":0") }
        assertTrue(TestServer.state().contains("\"recommendFlag\":1"))
        // A new activity reads the saved flags back from the server, so the switches show what was
        // stored.
        open()
        assertFalse(rows().getValue("消息通知").switchBar.isChecked)
        assertTrue(rows().getValue("个性化推荐").switchBar.isChecked)
    }

    @Test
    fun clearCacheEmptiesCacheDirAfterConfirming() {
        val cacheDir = RuntimeEnvironment.getApplication().cacheDir
        // switch rows listed low: the rows rebound after clearing take over their views
        val items = listOf("隐私政策" to "privacyPolicy", "用户协议" to "userAgg", "清理缓存" to "clearCache", "检查更新" to "checkUpdate",
            "聊天亲密度" to "intimacy", "消息通知" to "messageNotify", "个性化推荐" to "userRecommend", "设置" to "setting")
        // Builds the server's row list as JSON items of itemName and itemCode, in the order given
        // above.
        TestServer.set("""{"userCenterItems": [${items.joinToString { """{"itemName": "${it.first}", "itemCode": "${it.second}"}""" }}]}""")
        // 3 × 1024 × 1024 bytes, which the row shows as "3.00M".
        File(cacheDir, "pictures").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(3 * 1024 * 1024))
        open()
        assertEquals("3.00M", rows().getValue("清理缓存").tvRightText.text.toString())
        fun confirm(button: (XThemeCommonDialog) -> TextView) {
            tap(rows().getValue("清理缓存").root)
            // The dialog is clicked only once it is resumed, and the helper returns only once it
            // is gone, so each call finishes one open-and-close round.
            waitFor { activity.supportFragmentManager.findFragmentByTag("XThemeCommonDialog")?.isResumed == true }
            button(activity.supportFragmentManager.findFragmentByTag("XThemeCommonDialog") as XThemeCommonDialog).performClick()
            waitFor { activity.supportFragmentManager.findFragmentByTag("XThemeCommonDialog") == null }
        }
        confirm { it.binding.textBtnLeftN }
        // The left button leaves the file in place.
        assertTrue(File(cacheDir, "pictures/a.bin").exists())
        confirm { it.binding.textBtnRightN }
        // The right button empties the cache directory, including the folder made above.
        assertEquals(0, cacheDir.listFiles()!!.size)
        waitFor { rows()["清理缓存"]?.tvRightText?.text?.toString() == "0M" }
        // the rebound rows keep their switches as saved and save nothing
        assertEquals(View.GONE, rows().getValue("清理缓存").switchBar.visibility)
        assertEquals(View.GONE, rows().getValue("检查更新").switchBar.visibility)
        assertTrue(rows().getValue("消息通知").switchBar.isChecked)
        // Clearing saved no change to the notification flag, which still reads 1 on the server.
        assertTrue(TestServer.state().contains("\"messageNotifyFlag\":1"))
    }

    @Test
    fun checkUpdateShowsServerAnswer() {
        open()
        tap(rows().getValue("检查更新").root)
        // The default answer has no newer version, so the toast says the app is current.
        waitFor { ShadowToast.getTextOfLatestToast() == "已经是最新版本！" }
        // versionCode 2 counts as newer, so the next tap shows an AlertDialog titled with
        // versionName.
        TestServer.set("""{"appVersion": {"versionCode": 2, "versionName": "1.1.0", "content": "新功能"}}""")
        tap(rows().getValue("检查更新").root)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)
        assertEquals("发现新版本 v1.1.0", title?.text.toString())
    }

    @Test
    fun emotionStageDialogSavesAndRefreshesThePage() {
        open()
        mine.binding.tvEmotion.performClick()
        // A function and not a value, so each call looks the dialog up again and returns null once
        // it has closed.
        val dialog = { activity.supportFragmentManager.findFragmentByTag("FellingStageDialog") as? FellingStageDialog }
        // The stages arrive asynchronously. The dialog is used only once all 4 are added.
        waitFor { (dialog()?.binding?.llStages?.childCount ?: 0) == 4 }
        val stages = dialog()!!.binding.llStages
        (0 until stages.childCount).map { stages.getChildAt(it) as TextView }.first { it.text == "热恋中" }.performClick()
        // Waits until both the new stage is shown on the page and the dialog has closed.
        waitFor { mine.binding.tvEmotion.text.toString() == "热恋中" && dialog() == null }
        // The chosen stage is saved on the server as emotionStage 3.
        assertTrue(TestServer.state().contains("\"emotionStage\":3"))
    }
}

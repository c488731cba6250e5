/*
 * Drives the to-do and anniversary tabs of MainActivity and the list detail activity on
 * Robolectric by tapping real views. Each test then checks the texts on screen, the latest toast,
 * and the values stored in AppVestDataStoreManager and DataStoreManager. The helpers find views by
 * their shown text, climb up to the list row that holds them, and fetch dialogs by fragment tag.
 * Every tap is followed by idle(), so the checks see the result after the posted work has run.
 */
package com.net.appvest

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.net.appvest.bean.TodoListBean
import com.net.appvest.dialog.CalendarPickerViewDialog
import com.net.appvest.dialog.VestDeleteConfirmDialog
import com.net.appvest.dialog.VestEditCommemDialog
import com.net.appvest.dialog.VestEditTodoTitleDialog
import com.net.appvest.dialog.VestMoreFunctionDialog
import com.net.appvest.dialog.VestTodoCheckDialog
import com.net.common.manager.DataStoreManager
import com.net.common.ui.dialog.BirthdateSelectDialog
import com.net.common.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AppVestTest {

    /**
     * Runs the posted tasks, and the delayed ones that fall due within 2 s of the shadowed clock,
     * on the paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Wall-clock time of each view's last tap, keyed by the view.
     */
    private val lastClicks = HashMap<View, Long>()

    /** Taps view; the app's debounced clicks go by the wall clock, so a view tapped again waits 1.1 s. */
    private fun click(view: View?) {
        // E.g. a view tapped at t and again at t + 300 ms sleeps 800 ms first. A null view fails
        // here, at the tap, through !!.
        lastClicks[view!!]?.let { Thread.sleep(maxOf(0, it + 1100 - System.currentTimeMillis())) }
        lastClicks[view] = System.currentTimeMillis()
        view.performClick()
        idle()
    }

    /**
     * The tabName extra chooses the tab; setup runs create, start and resume, and then idle lets
     * the posted work finish.
     */
    private fun openTab(tab: String = "todo") = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tabName", tab))
        .setup().get().also { idle() }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        // A view whose own visibility is not VISIBLE hides its whole subtree, so texts inside
        // hidden panels are not collected.
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        // Depth-first search for the first TextView whose text equals text exactly.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The list row that shows text. */
    private fun row(activity: FragmentActivity, text: String): View {
        var view = find(activity.window.decorView, text)!!
        // Climbs to the view directly under a RecyclerView, which is the item view, so a tap on it
        // is a tap on the whole row; text outside any list ends in a failing cast.
        while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as View
        return view
    }

    /**
     * Relies on each dialog being shown with its class's simple name as its tag; when none is
     * found, the cast fails.
     */
    private inline fun <reified T> dialog(activity: FragmentActivity): T =
        activity.supportFragmentManager.findFragmentByTag(T::class.java.simpleName) as T

    private fun enterTitle(activity: FragmentActivity, title: String) {
        val edit = dialog<VestEditTodoTitleDialog>(activity)
        edit.binding.etVestEdit.setText(title)
        click(edit.binding.tvVestEditSure)
    }

    private fun screen(activity: FragmentActivity) = texts(activity.window.decorView)

    @Test
    fun listsAreSeededAddedRenamedDeletedAndKept() {
        var main = openTab()
        // A fresh start shows one seeded list of 10 items, none of them done.
        assertTrue(screen(main).containsAll(listOf("情侣必做的小事情", "已完成 0/10")))
        assertEquals(10, AppVestDataStoreManager.todoList.single().list!!.size)

        click(main.findViewById<View>(com.ned.loveaides.R.id.imgTianJia))
        enterTitle(main, "   ")
        // A title made only of blanks is refused with a toast.
        assertEquals("请输入清单名称", ShadowToast.getTextOfLatestToast())
        enterTitle(main, "旅行")
        // A new list goes to the front.
        assertEquals(listOf("旅行", "情侣必做的小事情"), AppVestDataStoreManager.todoList.map { it.title })

        // rename the seeded list: it moves first
        click(row(main, "情侣必做的小事情").findViewById<View>(com.ned.loveaides.R.id.vVestDelete))
        // The row's vVestDelete button opens the more-function dialog, and rename pre-fills the
        // current name.
        click(dialog<VestMoreFunctionDialog>(main).binding.tvReName)
        assertEquals("情侣必做的小事情", dialog<VestEditTodoTitleDialog>(main).binding.etVestEdit.text.toString())
        enterTitle(main, "必做的事")
        // A renamed list also moves to the front.
        assertEquals(listOf("必做的事", "旅行"), AppVestDataStoreManager.todoList.map { it.title })

        // delete "旅行"
        click(row(main, "旅行").findViewById<View>(com.ned.loveaides.R.id.vVestDelete))
        click(dialog<VestMoreFunctionDialog>(main).binding.tvDelete)
        click(dialog<VestDeleteConfirmDialog>(main).binding.vVestConfim)
        assertEquals(listOf("必做的事"), AppVestDataStoreManager.todoList.map { it.title })

        // leaving and reopening the app shows what is stored, not a new seed
        main.finish()
        main = openTab()
        val shown = screen(main)
        // The renamed list is shown with 0 of 10 done; neither the deleted list nor the old name
        // appears.
        assertTrue(shown.containsAll(listOf("必做的事", "已完成 0/10")))
        assertFalse(shown.contains("旅行") || shown.contains("情侣必做的小事情"))

        // at 10 lists the add is refused
        AppVestDataStoreManager.todoList = MutableList(10) { TodoListBean().apply { title = "L$it"; todoListId = it + 1L } }
        // Storage is set straight to 10 lists, so the add below hits the limit toast and the count
        // stays at 10.
        click(main.findViewById<View>(com.ned.loveaides.R.id.imgTianJia))
        enterTitle(main, "第十一个")
        assertEquals("数量已达上限", ShadowToast.getTextOfLatestToast())
        assertEquals(10, AppVestDataStoreManager.todoList.size)
    }

    @Test
    fun itemsAreAddedCheckedAndDeleted() {
        val main = openTab()
        // the seeded list holds 10 items: its detail refuses an 11th
        click(row(main, "情侣必做的小事情"))
        // The row tap started the detail activity; its intent is taken from the shadow
        // application, and the activity is built from it by hand.
        var started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val controller = Robolectric.buildActivity(VestTodoListDetailActivity::class.java, started).setup()
        var detail = controller.get()
        assertTrue(screen(detail).containsAll(listOf("情侣必做的小事情", "未打卡(10)")))
        click(detail.findViewById<View>(com.ned.loveaides.R.id.addBtn))
        enterTitle(detail, "去海边")
        assertEquals("数量已达上限", ShadowToast.getTextOfLatestToast())
        detail.finish()
        // The first detail activity is torn down before the next one is built.
        controller.pause().stop().destroy()

        // a new, empty list
        click(main.findViewById<View>(com.ned.loveaides.R.id.imgTianJia))
        enterTitle(main, "旅行")
        click(row(main, "旅行"))
        started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        detail = Robolectric.buildActivity(VestTodoListDetailActivity::class.java, started).setup().get()
        idle()
        // A list without items shows the detail page's empty view.
        assertEquals(View.VISIBLE, detail.binding.emptyView.visibility)

        click(detail.binding.addBtn)
        enterTitle(detail, "去海边")
        assertTrue(screen(detail).containsAll(listOf("未打卡(1)", "去海边")))
        assertEquals("去海边", AppVestDataStoreManager.todoList.first { it.title == "旅行" }.list!!.single().title)

        // check it on the first of this month a year ago
        click(row(detail, "去海边"))
        click(dialog<VestTodoCheckDialog>(detail).binding.llCheckTime)
        val picker = dialog<BirthdateSelectDialog>(detail)
        // The first of the current month one year back. The picker's first and third wheels get
        // its year and day 1; the month wheel is left as it opens, which the expected date takes
        // to be the current month.
        val day = Calendar.getInstance().apply { add(Calendar.YEAR, -1); set(Calendar.DAY_OF_MONTH, 1) }
        (picker.binding.dateWheelLayout.getChildAt(0) as NumberPicker).value = day[Calendar.YEAR]
        (picker.binding.dateWheelLayout.getChildAt(2) as NumberPicker).value = 1
        click(picker.binding.tvBirthdateSure)
        click(dialog<VestTodoCheckDialog>(detail).binding.tvCheckBtn)
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast())
        // Formatted in the default time zone, with the same pattern as the shown date and the
        // stored finishedTime it is compared with.
        val date = SimpleDateFormat("yyyy.MM.dd").format(day.time)
        val shown = screen(detail)
        assertTrue(shown.containsAll(listOf("已打卡(1)", "去海边", date)))
        assertFalse(shown.contains("未打卡(1)"))
        // The checked item is shown once, moved from the unchecked list to the checked one.
        assertEquals(1, shown.count { it == "去海边" })
        val stored = AppVestDataStoreManager.todoList.first { it.title == "旅行" }
        // The list's completed counter follows the check.
        assertEquals(1, stored.completed)
        assertEquals(date, SimpleDateFormat("yyyy.MM.dd").format(stored.list!!.single().finishedTime))

        // a checked item refuses a new date
        click(row(detail, "去海边"))
        assertEquals("已打卡", dialog<VestTodoCheckDialog>(detail).binding.tvCheckBtn.text.toString())
        click(dialog<VestTodoCheckDialog>(detail).binding.llCheckTime)
        // For a checked item, the date row only gives a refusing toast.
        assertEquals("已打卡，无法更改日期", ShadowToast.getTextOfLatestToast())

        // delete it: the page shows its empty view
        click(dialog<VestTodoCheckDialog>(detail).binding.imgDelete)
        click(dialog<VestDeleteConfirmDialog>(detail).binding.vVestConfim)
        assertEquals(View.VISIBLE, detail.binding.emptyView.visibility)
        assertTrue(AppVestDataStoreManager.todoList.first { it.title == "旅行" }.list!!.isEmpty())
    }

    @Test
    fun anItemAddedAfterACheckKeepsTheDoneCount() {
        var main = openTab()
        click(main.findViewById<View>(com.ned.loveaides.R.id.imgTianJia))
        enterTitle(main, "旅行")
        click(row(main, "旅行"))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val detail = Robolectric.buildActivity(VestTodoListDetailActivity::class.java, started).setup().get()
        click(detail.binding.addBtn)
        enterTitle(detail, "去海边")
        click(row(detail, "去海边"))
        // Checked with the dialog's default date, without opening the picker.
        click(dialog<VestTodoCheckDialog>(detail).binding.tvCheckBtn)
        // the last unchecked item checked: the unchecked list holds nothing
        assertEquals(0, detail.binding.incompleteRv.adapter!!.itemCount)
        click(detail.binding.addBtn)
        enterTitle(detail, "看日出")
        main.finish()
        main = openTab()
        // Adding an item after a check keeps the done count at 1 and raises the total to 2.
        assertTrue(screen(main).contains("已完成 1/2"))

        // the only checked item deleted: the checked list holds nothing, the unchecked one stays
        click(row(main, "旅行"))
        val again = Robolectric.buildActivity(VestTodoListDetailActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        click(row(again, "去海边"))
        click(dialog<VestTodoCheckDialog>(again).binding.imgDelete)
        click(dialog<VestDeleteConfirmDialog>(again).binding.vVestConfim)
        assertEquals(0, again.binding.finishedRv.adapter!!.itemCount)
        assertEquals(1, again.binding.incompleteRv.adapter!!.itemCount)
    }

    @Test
    fun anniversaryCountsDaysFromThePickedDateAndKeepsNames() {
        var main = openTab("commemoration")
        assertTrue(screen(main).containsAll(listOf("我们已恋爱", "添加时间")))

        // the first day of last month
        click(main.findViewById<View>(com.ned.loveaides.R.id.vBtnAddTime))
        var picker = dialog<CalendarPickerViewDialog>(main)
        click(picker.binding.ivVestPremonth)
        val day = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 1) }
        // Calendar.MONTH counts from 0, so January shows as 1月.
        assertEquals("${day[Calendar.YEAR]}年${day[Calendar.MONTH] + 1}月", picker.binding.tvVestCalendartitle.text.toString())
        click(find(picker.binding.calendarView, "1"))
        click(picker.binding.vVestConfim)
        // clear() zeroes every field, so the expected value is local midnight of that first day.
        val picked = Calendar.getInstance().apply { clear(); set(day[Calendar.YEAR], day[Calendar.MONTH], 1) }.timeInMillis
        assertEquals(picked, DataStoreManager.commeSetTimeMills)
        // Whole days by integer division by 86,400,000 ms, e.g. 40.5 days since the picked
        // midnight shows as 40.
        val days = ((System.currentTimeMillis() - picked) / 86_400_000).toString()
        assertTrue(screen(main).contains(days))
        assertFalse(screen(main).contains("添加时间"))

        // reopened and confirmed with no day tapped, the date stays
        click(main.findViewById<View>(com.ned.loveaides.R.id.clDays))
        click(dialog<CalendarPickerViewDialog>(main).binding.vVestConfim)
        assertEquals(picked, DataStoreManager.commeSetTimeMills)

        // a day in the future counts as today
        click(main.findViewById<View>(com.ned.loveaides.R.id.clDays))
        picker = dialog<CalendarPickerViewDialog>(main)
        // Two months ahead puts the picked first day in the future.
        click(picker.binding.ivVestNextmonth)
        click(picker.binding.ivVestNextmonth)
        click(find(picker.binding.calendarView, "1"))
        click(picker.binding.vVestConfim)
        assertEquals("0", main.findViewById<TextView>(com.ned.loveaides.R.id.tvDays)!!.text.toString())

        // the left name and, from the more menu, the title
        click(main.findViewById<View>(com.ned.loveaides.R.id.tvLeftName))
        var edit = dialog<VestEditCommemDialog>(main)
        edit.binding.etVestEdit.setText("一二三四五六七八九十一二三四五六七")
        // Seventeen characters are cut to 15, with a toast.
        assertEquals("最多只能输入15个字符", ShadowToast.getTextOfLatestToast())
        assertEquals(15, edit.binding.etVestEdit.text.length)
        edit.binding.etVestEdit.setText("小明")
        click(edit.binding.tvVestEditSure)
        click(main.findViewById<View>(com.ned.loveaides.R.id.btnMore))
        click(dialog<VestMoreFunctionDialog>(main).binding.tvReName)
        edit = dialog<VestEditCommemDialog>(main)
        // The title rename reuses the same edit dialog, pre-filled with the current title.
        assertEquals("我们已恋爱", edit.binding.etVestEdit.text.toString())
        edit.binding.etVestEdit.setText("我们在一起")
        click(edit.binding.tvVestEditSure)

        main.finish()
        main = openTab("commemoration")
        // After reopening, the title, the left name and the day count of 0 are all read back from
        // storage.
        assertTrue(screen(main).containsAll(listOf("我们在一起", "小明", "0")))
    }
}

/*
 * Robolectric tests for the LIMService keyboard. setUp starts the service on an EditText as the
 * system would when the field gets focus. It puts the field and the keyboard's input view in one
 * activity window, then waits until the script categories and the first script cell exist. Each
 * test then clicks or taps the keyboard's views. It checks the text the keyboard commits into the
 * field, the toasts, the selected tabs and pages, and the events posted on the LiveEventBus key.
 * tap() sends real touch events through the window, whereas performClick() calls the view
 * directly. page() and scriptCell() return null until the nested pagers have laid out the views
 * they look for, which lets waitFor poll on them.
 */
package com.net.common.ui.im

import android.app.Activity
import android.inputmethodservice.InputMethodService
import android.media.SoundPool
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ned.loveaides.R
import com.chad.library.adapter.base.BaseBinderAdapter
import com.net.common.TestServer
import com.net.common.bean.ScriptApiData
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.get
import com.net.common.manager.DataStoreManager
import com.net.common.util.KBVibSoundUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Runs the main looper until [done] holds (the server answers on other threads). */
fun waitFor(done: () -> Boolean) = com.net.common.waitFor(tries = 250, pause = 20, done = done)

@RunWith(RobolectricTestRunner::class)
class LIMServiceTest {
    private lateinit var service: LIMService
    private lateinit var edit: EditText

    /** Starts a keyboard as the system does when a text field gets focus. */
    @Before
    fun setUp() {
        TestServer.reset()
        // create() runs onCreate only. Input starts by hand below, in the order the system uses:
        // start input, create the input view, start the input view.
        service = Robolectric.buildService(LIMService::class.java).create().get()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        edit = EditText(activity)
        // An outside package name, so the keyboard treats the field as belonging to another app.
        val info = EditorInfo().also { it.packageName = "com.other.chat" }
        // The InputConnection from the EditText is what the keyboard's commits write into, so
        // edit.text shows each reply.
        val ic = edit.onCreateInputConnection(info)
        // What the system does when a text field gets focus: the service starts input on it.
        ReflectionHelpers.callInstanceMethod<Unit>(InputMethodService::class.java, service, "doStartInput",
            ClassParameter.from(InputConnection::class.java, ic), ClassParameter.from(EditorInfo::class.java, info),
            ClassParameter(Boolean::class.javaPrimitiveType, false))
        val inputView = service.onCreateInputView()
        service.onStartInputView(info, false)
        // The field and the keyboard share one window, so getLocationInWindow and the root view's
        // touch dispatch in tap() cover both.
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(edit)
            addView(inputView)
        })
        // Waits until the categories loaded and the first cell of the first category's first page
        // is laid out.
        waitFor { service.mScriptTabAdapter.data.isNotEmpty() && scriptCell(0, 0) != null }
    }

    /** A finger's tap at the middle of [view]: it reaches whatever view is on top there. */
    private fun tap(view: View) {
        // The view's top-left corner in window coordinates. Adding half the width and height gives
        // its centre, for example (40, 600) plus a 100×50 view gives (90, 625).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Sent from the root view, so a view drawn over the target receives the touch instead
            // of the target.
            edit.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    /** Opens 会员: step 1 of the member panel, the offers. */
    private fun openOffers(): RecyclerView {
        service.binding.tvVip.performClick()
        // The offers load asynchronously, so this waits for the first offer's holder before
        // returning the list.
        waitFor { service.binding.rvMemberPrice.findViewHolderForAdapterPosition(0) != null }
        return service.binding.rvMemberPrice
    }

    // A ViewPager2's first child is its inner RecyclerView. The result is null while that position
    // is not laid out.
    private fun page(pager: ViewPager2, position: Int): View? =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView

    /** The [cell]th script of the first page of category [category]. */
    private fun scriptCell(category: Int, cell: Int): View? {
        // Each step returns null if its level is not laid out yet: the category page, its inner
        // pager, that pager's first page, then the cell in the first row.
        val inner = page(service.binding.vpScript, category)?.findViewById<ViewPager2>(R.id.viewPager) ?: return null
        return page(inner, 0)?.findViewById<LinearLayout>(R.id.line1)?.getChildAt(cell)
    }

    @Test
    fun showsCategoriesAndATapOnAScriptCommitsTheReply() {
        // Only the first category's title is fixed. The pager must hold one page per category.
        assertEquals(listOf("日常聊天"), service.mScriptTabAdapter.data.take(1).map { it.title })
        assertEquals(service.mScriptTabAdapter.data.size, service.binding.vpScript.adapter!!.itemCount)
        scriptCell(0, 0)!!.performClick()
        waitFor { edit.text.isNotEmpty() }
        assertEquals("我在想你呀，你在干嘛呢？", edit.text.toString())
        // The flag is false again once the reply has been committed.
        assertTrue(!LIMService.apiRequest)
    }

    @Test
    fun aCategoryRowBoundAgainReportsItsNewCategoryOnASwipe() {
        val adapter = service.binding.vpScript.adapter as BaseBinderAdapter
        // A holder is built and bound by hand so one row can be rebound, as happens when the pager
        // recycles rows.
        val holder = adapter.createViewHolder(service.binding.vpScript.getChildAt(0) as RecyclerView, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        // the row is reused for the first category, which has two pages
        adapter.bindViewHolder(holder, 0)
        // observeForever needs no lifecycle owner, so every value posted during the test is
        // collected.
        val posted = mutableListOf<Any>()
        get(LiveEventBusKey.PAGE_POSITION_CHANGE).observeForever { posted.add(it) }
        holder.itemView.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        // Runs the main looper so the swipe's callback and the posted value are delivered before
        // the read.
        shadowOf(Looper.getMainLooper()).idle()
        val category = posted.last() as ScriptApiData
        // The last posted value must be category 0 with localPosition 1, the page just swiped to.
        assertEquals("日常聊天" to 1, category.title to category.localPosition)
    }

    @Test
    fun tappingACategorySwitchesThePage() {
        service.binding.rvScriptTab.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, service.binding.vpScript.currentItem)
        // Only the tapped category is selected: the first two tabs read false, true.
        assertEquals(listOf(false, true), service.mScriptTabAdapter.data.take(2).map { it.selected })
    }

    @Test
    fun aFailingServerAnswerRunsTheFailureHandler() {
        // Makes the searchReply call fail with that message. The second cell's tap should then
        // show the message as a toast and commit nothing.
        TestServer.set("""{"fail": {"searchReply": "服务繁忙"}}""")
        scriptCell(0, 1)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast())
        assertEquals("", edit.text.toString())
    }

    @Test
    fun aToneReplacesTheTypedTextWithItsPolishedForm() {
        edit.setText("在吗")
        // The cursor sits at the end of the two typed characters, so the tone works on the whole
        // typed text.
        edit.setSelection(2)
        service.binding.tvModeTone.performClick()
        // Switching to tone mode fills its pager asynchronously, so this waits for the first page.
        waitFor { page(service.binding.vpTone, 0) != null }
        val cell = page(service.binding.vpTone, 0)!!.findViewById<LinearLayout>(R.id.line1)!!.getChildAt(0)
        assertEquals("温柔", cell.findViewById<android.widget.TextView>(R.id.tvName)!!.text.toString())
        cell.performClick()
        // The whole typed text is replaced, not appended to, as the equality below shows.
        waitFor { edit.text.toString() != "在吗" }
        assertEquals("在吗，好不好呀～", edit.text.toString())
    }

    @Test
    fun anItemOfferShowsThePayTypesAndATapOnOneReachesThePayService() {
        // A single offer, so position 0 is that item offer.
        TestServer.set("""{"memberPrices": [{"id": "p3", "title": "回复加油包", "price": "6"}]}""")
        // tap, not performClick, so the touch goes through the panel the way a finger's would.
        tap(openOffers().findViewHolderForAdapterPosition(0)!!.itemView)
        waitFor { service.binding.rvPayType.findViewHolderForAdapterPosition(0) != null }
        tap(service.binding.rvPayType.findViewHolderForAdapterPosition(0)!!.itemView)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The pay stand-in refuses: the user stays unpaid.
        assertEquals("支付服务不可用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theOffersCloseBackToTheScripts() {
        openOffers()
        tap(service.binding.tvRenewClose)
        // Runs the tasks queued by the close tap before visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(service.binding.clPayRenew.isVisible)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theBarLabelsReadOnOneLineAtAPhonesWidth() {
        val bar = service.binding.tvModeScript.parent as LinearLayout
        // a Chinese character is one em wide: a label fits on one line when its text width has room for them all
        val room = (0 until bar.childCount).map { bar.getChildAt(it) as TextView }
            .map { it.width - it.totalPaddingLeft - it.totalPaddingRight - it.text.length * it.textSize }
        // The bar must hold exactly 8 labels and each needs room of zero or more. The list is the
        // failure message.
        assertTrue(room.toString(), room.size == 8 && room.all { it >= 0 })
    }

    @Test
    fun aNewKeyboardPlaysTheSoundSavedBefore() {
        // The saved sound is changed on the stored config bean and written back, so the next
        // keyboard reads it.
        DataStoreManager.keyboardSoundConfigBean = DataStoreManager.keyboardSoundConfigBean!!.also { it.selectedVoiceId = "sound/木琴.mp3" }
        // A new process: nothing applied to the sound yet, nothing loaded.
        KBVibSoundUtil.soundEnable = false
        // Reading value creates the pool if needed. Its load listener is cleared, so a listener
        // found later must have been set by the new keyboard.
        val pool = ReflectionHelpers.getStaticField<Lazy<SoundPool>>(KBVibSoundUtil::class.java, "soundPool\$delegate").value
        pool.setOnLoadCompleteListener(null)
        // A second setUp builds a fresh service, as a new process would after the sound was saved.
        setUp()
        service.binding.rvScriptTab.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The saved sound was loaded; the listener plays it once loaded (the JVM decodes no audio).
        assertNotNull(ReflectionHelpers.getField(shadowOf(pool), "listener"))
    }
}

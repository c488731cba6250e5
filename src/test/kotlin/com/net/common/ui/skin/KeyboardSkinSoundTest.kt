/*
 * Robolectric tests of the keyboard skin and sound pickers. Each flow builds a bare host activity
 * and creates the click listener with a view of that host. It then reads the intent the host
 * started and builds the next screen from it, following skin list to skin detail the same way. The
 * adapter test checks that item ids stay distinct. The sound test chooses a row, tears the
 * activity down, builds it again from the same intent and checks that the choice mark survived.
 * `TestServer.reset()` runs before each test.
 */
package com.net.common.ui.skin

import android.app.Activity
import android.view.View
import com.ned.loveaides.R
import com.net.common.TestServer
import com.net.common.bean.KeyboardChatSkinBean
import com.net.common.manager.DataStoreManager
import com.net.common.ui.im.SkinClickListener
import com.net.common.ui.im.SoundClickListener
import com.net.common.ui.im.waitFor
import com.net.common.ui.skin.adapter.KeyboardSkinListAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyboardSkinSoundTest {
    @Before
    fun setUp() = TestServer.reset()

    @Test
    fun theSkinButtonOpensTheServersSkinsAndATapOpensTheDetail() {
        // The screen the keyboard is shown over; navigation starts from the current activity.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No click is performed: creating the listener is itself expected to start
        // `KeyboardSkinActivity`, as the next lines assert.
        SkinClickListener(View(host))
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(KeyboardSkinActivity::class.java.name, intent.component!!.className)
        // The skin list must be told it was opened from here through the `from` extra with the
        // value "lim".
        assertEquals("lim", intent.getStringExtra("from"))
        val list = Robolectric.buildActivity(KeyboardSkinActivity::class.java, intent).setup().get()
        // A bound view holder at position 0 means the server's list has arrived and been laid out.
        waitFor { list.binding.rvSkin.findViewHolderForAdapterPosition(0) != null }
        // The default server data is expected to give exactly three skins.
        assertEquals(3, list.binding.rvSkin.adapter!!.itemCount)
        // Tapping the second row must start the detail screen, and that screen must show the
        // tapped skin's title, "樱花粉".
        list.binding.rvSkin.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detailIntent = shadowOf(list).nextStartedActivity
        val detail = Robolectric.buildActivity(KeyboardSkinDetailActivity::class.java, detailIntent).setup().get()
        assertEquals("樱花粉", detail.binding.tvSkinTitle.text.toString())
    }

    @Test
    fun skinsNumberedNewestFirstKeepIdsOfTheirOwn() {
        val adapter = KeyboardSkinListAdapter()
        adapter.setList(listOf("12", "11", "10").map { number -> KeyboardChatSkinBean().apply { id = number } })
        // Turning the three ids into a set keeps its size at 3 only if no two rows share an id;
        // for example, ids taken from list positions would still differ, but any clash would
        // shrink the set.
        assertEquals(3, (0..2).map { adapter.getItemId(it) }.toSet().size)
    }

    @Test
    fun theSoundButtonOpensTheRingTonesAndTheChosenOneStaysAfterARestart() {
        // The screen the keyboard is shown over; navigation starts from the current activity.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SoundClickListener(View(host))
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(KeyboardSoundActivity::class.java.name, intent.component!!.className)
        val first = Robolectric.buildActivity(KeyboardSoundActivity::class.java, intent).setup()
        // Waits for row 1 specifically, since that is the row clicked next.
        waitFor { first.get().binding.rvSound.findViewHolderForAdapterPosition(1) != null }
        first.get().binding.rvSound.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The click must store row 1's voice id in `DataStoreManager` at once, before any restart.
        assertEquals("sound/清脆.mp3", DataStoreManager.keyboardSoundConfigBean?.selectedVoiceId)
        // The full teardown means the second activity cannot reuse this one's views or adapter;
        // only what `DataStoreManager` keeps can carry the choice over.
        first.pause().stop().destroy()

        val again = Robolectric.buildActivity(KeyboardSoundActivity::class.java, intent).setup().get()
        waitFor { again.binding.rvSound.findViewHolderForAdapterPosition(1) != null }
        // Reads the choose mark of rows 0 to 2; only row 1 visible means the stored choice was
        // restored, and the other marks are `INVISIBLE` rather than `GONE`.
        val marks = (0..2).map {
            again.binding.rvSound.findViewHolderForAdapterPosition(it)!!.itemView
                .findViewById<View>(R.id.keyboardSoundChoose)!!.visibility
        }
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), marks)
    }
}

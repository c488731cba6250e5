/*
 * Checks that `TrackUtil` calls record events in `TrackManager.events` whose `item_attr` object
 * carries the passed fields.
 */
package com.net.common.util

import com.xy.track.TrackManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackUtilTest {
    /**
     * Only the newest event is read, so each check must follow straight after its call.
     */
    private fun lastAttributes() = TrackManager.events.last().data.getJSONObject("item_attr")

    @Test
    fun showEventsCarryEveryGivenField() {
        TrackUtil.sceneDetailShow("s1", "约会", itemId = "7", isFree = "1")
        assertEquals(listOf("7", "1"), lastAttributes().let { listOf(it.getString("item_id"), it.getString("is_free")) })
        // a price given without the mediation's price info
        TrackUtil.adShow("splash", "开屏", "c1", "12.5")
        assertEquals("12.5", lastAttributes().getString("ecpm"))
    }
}

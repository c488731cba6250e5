// Stand-in for the maker's tracking service (com.xy.track): logs each posted event and keeps the latest ones in memory.
package com.xy.track

import android.util.Log
import org.json.JSONObject

object TrackManager {

    class Event(val name: String, val data: JSONObject)

    private const val KEEP = 200

    /** The last posted events, oldest first. */
    val events: MutableList<Event> = mutableListOf()

    fun post(name: String, data: JSONObject) {
        Log.d("TrackManager", "$name $data")
        synchronized(events) {
            events.add(Event(name, data))
            if (events.size > KEEP) events.removeAt(0)
        }
    }
}

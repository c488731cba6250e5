// Stand-in for the maker's analytics SDK (com.xy.analytics.sdk): logs each tracked event.
package com.xy.analytics.sdk

import android.util.Log
import org.json.JSONObject

class AnalysisManager private constructor() {

    fun track(event: String, properties: JSONObject) {
        Log.d("AnalysisManager", "$event $properties")
    }

    companion object {
        private val instance = AnalysisManager()

        @JvmStatic
        fun getInstance(): AnalysisManager = instance
    }
}

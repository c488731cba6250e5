// Stand-in for the analytics SDK's shared event fields (com.xy.analytics.sdk.extension): holds the current event source and resource.
package com.xy.analytics.sdk.extension

import android.util.Log

class NedBaseInfoConfig private constructor() {

    var eventSource: String? = null
        private set
    var resourceId: String? = null
        private set
    var resourceName: String? = null
        private set

    fun updateResource(eventSource: String?, resourceId: String?, resourceName: String?) {
        this.eventSource = eventSource
        this.resourceId = resourceId
        this.resourceName = resourceName
        Log.d("NedBaseInfoConfig", "source=$eventSource id=$resourceId name=$resourceName")
    }

    companion object {
        private val instance = NedBaseInfoConfig()

        @JvmStatic
        fun getInstance(): NedBaseInfoConfig = instance
    }
}

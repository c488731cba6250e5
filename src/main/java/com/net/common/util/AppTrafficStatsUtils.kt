package com.net.common.util

import android.net.TrafficStats
import android.os.Process
import android.util.Log

/**
 * The app's own network traffic since start(): start() takes the baseline of the bytes this app
 * has received and sent, and logs it.
 */
object AppTrafficStatsUtils {

    private var startRxBytes = -1L
    private var startTxBytes = -1L

    fun start() {
        if (startRxBytes >= 0) return
        val uid = Process.myUid()
        startRxBytes = TrafficStats.getUidRxBytes(uid)
        startTxBytes = TrafficStats.getUidTxBytes(uid)
        Log.d("AppTrafficStats", "start rx=$startRxBytes tx=$startTxBytes")
    }
}

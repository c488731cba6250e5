// Stand-in for the maker's device helper (com.xy.awake.recall.utils): whether this app's process is in the foreground.
package com.xy.awake.recall.utils

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context

object DeviceUtil {
    fun isRunningForeground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return am.runningAppProcesses?.any {
            it.processName == context.packageName &&
                it.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } == true
    }
}

// Stand-in for the maker's activity tracker (com.xy.xframework.lifecycle): follows the app's activities through ActivityLifecycleCallbacks.
package com.xy.xframework.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.xy.common.base.XBaseConfig

object ActivityManager : Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()

    /** The most recently created or resumed activity that is not destroyed. */
    val currentActivity: Activity?
        get() = activities.lastOrNull()

    /** Starts following [application]'s activities (a new application has none yet). */
    fun register(application: Application) {
        activities.clear()
        XBaseConfig.setContext(application)
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

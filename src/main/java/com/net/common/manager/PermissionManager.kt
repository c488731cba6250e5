package com.net.common.manager

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionManager {

    /** Opens the system's "display over other apps" setting for this app. */
    fun openOverLaySetting(activity: Activity) {
        val uri = Uri.parse("package:" + activity.packageName)
        try {
            activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri))
        } catch (e: ActivityNotFoundException) {
            // Some systems have no overlay screen: the app's details page holds the setting there.
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
        }
    }
}

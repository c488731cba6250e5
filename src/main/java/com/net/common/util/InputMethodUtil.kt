package com.net.common.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import com.net.common.ext.getAppContext

/**
 * Whether the app's keyboard, the input method service com.net.common.ui.im.LIMService, is
 * enabled and selected, read from the system's secure settings.
 */
object InputMethodUtil {

    private const val SERVICE_CLASS = "com.net.common.ui.im.LIMService"

    private fun myInputMethod(): ComponentName = ComponentName(getAppContext().packageName, SERVICE_CLASS)

    private fun isMine(id: String?): Boolean =
        !id.isNullOrBlank() && ComponentName.unflattenFromString(id.trim()) == myInputMethod()

    /** True when the keyboard is in the list of enabled input methods. */
    fun isEnabled(): Boolean {
        val enabled = Settings.Secure.getString(getAppContext().contentResolver, Settings.Secure.ENABLED_INPUT_METHODS)
        // Entries are separated by ':'; an entry may carry its subtypes after ';'.
        return enabled?.split(':')?.any { isMine(it.substringBefore(';')) } == true
    }

    /** True when the keyboard is the current input method. */
    fun isSelected(): Boolean =
        isMine(Settings.Secure.getString(getAppContext().contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD))

    /** Opens the system's input method settings, where the user enables the keyboard. */
    fun startSettingsActivity(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
    }
}

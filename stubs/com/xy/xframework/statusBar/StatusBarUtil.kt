// Stand-in for the maker's status bar helper (com.xy.xframework.statusBar): dark or light status bar icons.
package com.xy.xframework.statusBar

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarUtil {
    /** dark = true gives dark icons (for a light bar). */
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean): Boolean {
        val window = activity.window ?: return false
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = dark
        return true
    }
}

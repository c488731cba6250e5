// Stand-in for EasyFloat's permission helper (com.lzf.easyfloat.permission): whether the app may draw over other apps.
package com.lzf.easyfloat.permission

import android.content.Context
import android.provider.Settings

object PermissionUtils {
    @JvmStatic
    fun checkPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
}

package com.net.common.util

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * The app's cache: its internal cache dir and, when asked, the external one.
 */
object CacheDataManagerUtil {

    /**
     * The size of the cache in megabytes with two decimals and the unit "M", e.g. "0.52M" or
     * "12.30M" (always a dot, whatever the locale).
     */
    fun getTotalCacheSize(context: Context, withExternal: Boolean): String {
        var size = folderSize(context.cacheDir)
        if (withExternal) size += folderSize(context.externalCacheDir)
        return String.format(Locale.US, "%.2fM", size / (1024.0 * 1024.0))
    }

    /** Deletes everything inside the internal and external cache dirs; the dirs stay. */
    fun clearAllCache(context: Context) {
        clearDir(context.cacheDir)
        clearDir(context.externalCacheDir)
    }

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0L
    }

    private fun clearDir(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}

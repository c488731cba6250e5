// Stand-in for the maker's base config (com.xy.common.base): the build environment and the application context its tools share.
package com.xy.common.base

import android.annotation.SuppressLint
import android.content.Context

object XBaseConfig {
    /** "dev", "test" or "release"; read from the system property xbase.env, release when unset. */
    var env: String = System.getProperty("xbase.env") ?: "release"

    fun isDev(): Boolean = env == "dev"

    fun isTest(): Boolean = env == "test"

    private var context: Context? = null

    internal fun setContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    /** The application context given at start, else the running application's. */
    @SuppressLint("PrivateApi")
    internal fun appContext(): Context {
        context?.let { return it }
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        context = app
        return app
    }
}

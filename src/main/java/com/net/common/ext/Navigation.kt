package com.net.common.ext

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.net.common.MyApplication
import com.xy.xframework.lifecycle.ActivityManager

/**
 * The @Route paths of the app's screens. A path with no screen in the app is logged and ignored.
 */
private val routes = mapOf(
    "/app/SplashActivity" to "com.net.common.ui.splash.SplashActivity",
    "/app/MainActivity" to "com.net.common.ui.main.MainActivity",
    "/app/BaseInfoActivity" to "com.net.common.ui.baseinfo.BaseInfoActivity",
    "/app/KeyBoardGuideActivityV2" to "com.net.common.ui.guide.KeyBoardGuideV2Activity",
    "/app/SlangActivity" to "com.net.common.ui.slang.SlangActivity",
    "/app/SceneMainActivity" to "com.net.common.ui.scene.SceneMainActivity",
    "/app/IntimacyActivity" to "com.net.common.ui.keyboard.IntimacyActivity",
    "/app/SecondSplashAdActivity" to "com.net.common.ad.SecondSplashAdActivity",
    "/app/KeyboardSkinActivity" to "com.net.common.ui.skin.KeyboardSkinActivity",
    "/app/KeyboardSoundActivity" to "com.net.common.ui.skin.KeyboardSoundActivity",
)

/** Adds a query parameter to a route path or link. */
fun String.withParams(key: String, value: String?): String =
    this + (if (contains("?")) "&" else "?") + key + "=" + Uri.encode(value ?: "")

@JvmName("withParamsOf")
fun withParams(url: String, key: String, value: String?): String = url.withParams(key, value)

/** Opens the screen of a route path, its query parameters as string extras. */
fun String.navigation() {
    val uri = Uri.parse(this)
    val className = routes[uri.path]
    val target = className?.let { runCatching { Class.forName(it) }.getOrNull() }
    if (target == null) {
        Log.w("navigation", "no screen for $this")
        return
    }
    val context = ActivityManager.currentActivity ?: MyApplication.instance
    val intent = Intent(context, target)
    uri.queryParameterNames.forEach { intent.putExtra(it, uri.getQueryParameter(it)) }
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

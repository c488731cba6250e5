// Stand-in for the maker's framework extensions (com.xy.xframework.extensions): debounced clicks, sizes, clipboard, image loading, coroutines.
package com.xy.xframework.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.xy.common.base.XBaseConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A click listener that ignores clicks within interval ms of the view's last accepted click. */
fun View.setSingleClick(interval: Long = 500L, block: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        val last = it.getTag(R_TAG_LAST_CLICK) as? Long ?: 0L
        if (now - last >= interval || now < last) {
            it.setTag(R_TAG_LAST_CLICK, now)
            block(it)
        }
    }
}

/** A tag key of the framework's own id range, so it clashes with no app id. */
private const val R_TAG_LAST_CLICK = 0x7e0f0001

/** A click listener that ignores clicks on this view within interval ms of its last accepted one. */
fun View.setSelfSingleClick(interval: Long = 500L, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval || now < last) {
            last = now
            block(it)
        }
    }
}

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Context.screenHeight(): Int = resources.displayMetrics.heightPixels

fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

fun getScreenWidthDp(context: Context): Float =
    context.resources.displayMetrics.let { it.widthPixels / it.density }

/** Puts this text on the clipboard. */
fun String.copy() {
    val cm = XBaseConfig.appContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("text", this))
}

/** Loads url into this image view cropped to a circle. */
fun ImageView.loadCircleCrop(url: String?) {
    Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(this)
}

/** Launches block; an exception it throws is logged instead of crashing. */
fun CoroutineScope.launchCatch(block: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.w("launchCatch", e)
    }
}

/** Null, empty or the text "null". */
fun CharSequence?.isNull(): Boolean = this == null || this.isEmpty() || this.toString() == "null"

fun Any.getSimpleName(): String = this.javaClass.simpleName

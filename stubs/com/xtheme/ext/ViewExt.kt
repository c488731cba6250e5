// Stand-in for the maker's theme extensions (com.xtheme.ext): router params, view sizing, rounded corners, image loading, visible-item reports, URL cache files.
package com.xtheme.ext

import android.graphics.Outline
import android.net.Uri
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.xy.common.base.XBaseConfig
import java.io.File
import java.security.MessageDigest

/** This link with params added as query parameters. */
fun String.addRouterParam(params: Map<String, String>): String {
    if (params.isEmpty()) return this
    val query = params.entries.joinToString("&") { "${Uri.encode(it.key)}=${Uri.encode(it.value)}" }
    val sep = if (!contains('?')) "?" else if (endsWith('?') || endsWith('&')) "" else "&"
    return this + sep + query
}

fun View.getConstraintLayoutLayoutParams(): ConstraintLayout.LayoutParams? =
    layoutParams as? ConstraintLayout.LayoutParams

/** Null, empty or the text "null". */
fun CharSequence?.isNull(): Boolean = this == null || this.isEmpty() || this.toString() == "null"

/** Calls block with the adapter item of each list row that is at least partly on screen. */
fun RecyclerView.itemVisible(block: (Any?) -> Unit) {
    val lm = layoutManager ?: return
    val (first, last) = when (lm) {
        is LinearLayoutManager -> lm.findFirstVisibleItemPosition() to lm.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> {
            val firsts = lm.findFirstVisibleItemPositions(null)
            val lasts = lm.findLastVisibleItemPositions(null)
            (firsts.filter { it >= 0 }.minOrNull() ?: -1) to (lasts.maxOrNull() ?: -1)
        }
        else -> return
    }
    if (first < 0 || last < first) return
    val rect = android.graphics.Rect()
    for (i in first..last) {
        val view = lm.findViewByPosition(i) ?: continue
        if (!view.getLocalVisibleRect(rect)) continue
        val item: Any? = when (val a = adapter) {
            is BaseQuickAdapter<*, *> -> a.getItemOrNull(i)
            else -> i
        }
        block(item)
    }
}

/** Sets this view's layout height in px. */
fun View.layoutHeight(height: Int) {
    val lp = layoutParams
    if (lp == null) {
        layoutParams = android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, height)
    } else {
        lp.height = height
        layoutParams = lp
    }
}

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

/** Clips this view to rounded corners of the given radius in px. */
fun View.setRoundCorner(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

/** The app-cache file that keeps a download of url (its folder is created). */
fun urlCacheFile(url: String): File {
    val dir = File(XBaseConfig.appContext().cacheDir, "url_cache").apply { mkdirs() }
    val md5 = MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
    val ext = Uri.parse(url).lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() && it.length <= 5 }
    return File(dir, if (ext != null) "$md5.$ext" else md5)
}

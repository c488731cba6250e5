// Stand-in for the maker's theme binding adapters (com.xtheme.base): room for the status bar above a view and HTML text.
package com.xtheme.base

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** A tag key of the theme library's own id range, so it clashes with no app id. */
private const val TAG_STATUS_BAR_ADDED = 0x7e0f0101

@SuppressLint("InternalInsetResource", "DiscouragedApi")
private fun View.statusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** Adds the status bar height to the view's top margin once when add is set. */
fun setStatueBarMarginTop(view: View, add: Boolean) {
    if (!add || view.getTag(TAG_STATUS_BAR_ADDED) == true) return
    val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    lp.topMargin += view.statusBarHeight()
    view.layoutParams = lp
    view.setTag(TAG_STATUS_BAR_ADDED, true)
}

/** Adds the status bar height to the view's top padding once when add is set. */
fun setStatueBarPaddingTop(view: View, add: Boolean) {
    if (!add || view.getTag(TAG_STATUS_BAR_ADDED) == true) return
    view.setPadding(view.paddingLeft, view.paddingTop + view.statusBarHeight(), view.paddingRight, view.paddingBottom)
    view.setTag(TAG_STATUS_BAR_ADDED, true)
}

/** Shows html as styled text; line breaks stay. */
fun TextView.setHtmlText(html: String?) {
    text = HtmlCompat.fromHtml((html ?: "").replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

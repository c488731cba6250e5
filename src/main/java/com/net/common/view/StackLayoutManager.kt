package com.net.common.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out as a stack of cards: the last adapter position is the top card, and up to
 * three cards below it peek out, each a little smaller and lower.
 */
class StackLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val count = itemCount
        if (count == 0) return
        // Added from the bottom card up, so the last position is drawn on top and gets the touches.
        for (position in maxOf(0, count - MAX_SHOWN) until count) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val itemWidth = getDecoratedMeasuredWidth(view)
            val itemHeight = getDecoratedMeasuredHeight(view)
            val left = paddingLeft + (width - paddingLeft - paddingRight - itemWidth) / 2
            val top = paddingTop
            layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight)
            val level = count - 1 - position
            view.scaleX = 1f - level * SCALE_STEP
            view.scaleY = 1f - level * SCALE_STEP
            view.translationY = level * OFFSET_DP * view.resources.displayMetrics.density
        }
    }

    private companion object {
        const val MAX_SHOWN = 4
        const val SCALE_STEP = 0.05f
        const val OFFSET_DP = 10
    }
}

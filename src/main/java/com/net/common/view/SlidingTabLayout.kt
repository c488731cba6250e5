/*
 * Shows one TextView per title inside a LinearLayout and keeps that row in step with a ViewPager2.
 * A tap changes the pager's page. Every page change, whether from a tap or a swipe, reaches
 * pageCallback, which restyles all tabs and scrolls to the selected one; the listener hears only
 * taps. setViewPager2 can be called again: it drops the old pager's callback and rebuilds the
 * tabs.
 */
package com.net.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of tab titles over a ViewPager2: a tap selects the page, a swipe selects the tab.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    class SlidingTabBean {
        var title: String? = null
    }

    interface OnTabSelectListener {
        fun onTabSelect(position: Int)
        fun onTabReselect(position: Int)
    }

    /**
     * The scroll view's only child; updateTabSelection casts each of its children to TextView, so
     * it holds only the tabs that setViewPager2 adds.
     */
    private val tabsContainer = LinearLayout(context)
    private var viewPager: ViewPager2? = null
    private var tabSelectListener: OnTabSelectListener? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateTabSelection(position)
        }
    }

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        addView(tabsContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager2(vp: ViewPager2, titles: List<SlidingTabBean>) {
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        viewPager = vp
        tabsContainer.removeAllViews()
        titles.forEachIndexed { index, bean ->
            val tab = TextView(context).apply {
                text = bean.title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, 0, padding, 0)
                setOnClickListener {
                    // A tap on the tab already shown reports a reselect and leaves the page as it
                    // is; otherwise the page changes, which also restyles the tabs through
                    // pageCallback.
                    if (vp.currentItem == index) {
                        tabSelectListener?.onTabReselect(index)
                    } else {
                        vp.currentItem = index
                        tabSelectListener?.onTabSelect(index)
                    }
                }
            }
            tabsContainer.addView(tab, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        vp.registerOnPageChangeCallback(pageCallback)
        // Styles the tabs for the page already shown, without waiting for a page change.
        updateTabSelection(vp.currentItem)
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        tabSelectListener = listener
    }

    private fun updateTabSelection(position: Int) {
        for (i in 0 until tabsContainer.childCount) {
            val tab = tabsContainer.getChildAt(i) as TextView
            val selected = i == position
            tab.isSelected = selected
            tab.setTextColor(if (selected) Color.parseColor("#333333") else Color.parseColor("#999999"))
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        // Scrolls the row so the selected tab's left edge is at the start; getChildAt gives null
        // for a position without a tab, and then nothing scrolls.
        tabsContainer.getChildAt(position)?.let { smoothScrollTo(it.left, 0) }
    }
}

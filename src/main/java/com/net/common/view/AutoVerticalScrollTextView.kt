/*
 * Rolls texts with a TextSwitcher: the factory supplies its two TextViews, and each setText slides
 * the shown one out and the other in. textList and currentIndex are shared by setTextList, the
 * click listener and rollTask. startAutoScroll posts rollTask, which advances the index and posts
 * itself again for as long as running stays true.
 */
package com.net.common.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

/**
 * Rolls a list of texts upwards, one at a time, every textStillTime ms between startAutoScroll()
 * and stopAutoScroll() (the rolling search hints). A tap reports the position shown.
 */
class AutoVerticalScrollTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private val textList = mutableListOf<String>()
    private var currentIndex = 0
    /**
     * Read each time the task posts itself, so a new value from setTextStillTime applies from the
     * next roll onwards.
     */
    private var textStillTime = 3000L
    private var running = false
    private var itemClickListener: OnItemClickListener? = null

    private val rollTask = object : Runnable {
        override fun run() {
            // With fewer than two texts the task ends without posting itself again, so once
            // setTextList fills an empty list, startAutoScroll must be called again.
            if (!running || textList.size < 2) return
            // Wraps around: with three texts, index 2 moves to 0.
            currentIndex = (currentIndex + 1) % textList.size
            setText(textList[currentIndex])
            postDelayed(this, textStillTime)
        }
    }

    init {
        setFactory(this)
        // Both slides move by fractions of the view's own height, in from one height below and out
        // to one height above, 300 ms each.
        setInAnimation(slide(1f, 0f))
        setOutAnimation(slide(0f, -1f))
        setOnClickListener {
            if (textList.isNotEmpty()) itemClickListener?.onItemClick(currentIndex)
        }
    }

    private fun slide(fromY: Float, toY: Float) = TranslateAnimation(
        TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
        TranslateAnimation.RELATIVE_TO_SELF, fromY, TranslateAnimation.RELATIVE_TO_SELF, toY
    ).apply { duration = 300L }

    override fun makeView(): View = TextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setTextColor(Color.parseColor("#999999"))
    }

    /** Replaces the texts and shows the first one; null or empty clears the view. */
    fun setTextList(list: List<String>?) {
        textList.clear()
        list?.let { textList.addAll(it) }
        currentIndex = 0
        // setCurrentText shows the first text without animation; a running roll is not stopped and
        // goes on from index 0.
        setCurrentText(textList.firstOrNull() ?: "")
    }

    fun setTextStillTime(time: Long) {
        textStillTime = time
    }

    fun startAutoScroll() {
        // Stopping first means that repeated calls never leave two tasks posted at once.
        stopAutoScroll()
        running = true
        postDelayed(rollTask, textStillTime)
    }

    fun stopAutoScroll() {
        running = false
        removeCallbacks(rollTask)
    }

    /** The text shown now, or null when there is none. */
    fun getCurrentText(): String? = textList.getOrNull(currentIndex)

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }
}

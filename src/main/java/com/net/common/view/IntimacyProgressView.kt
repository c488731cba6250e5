/*
 * Draws and edits a progress value from 0 to MAX (100), which is the view's only state. onDraw
 * maps progress linearly onto a track inset by the thumb radius at both ends. onTouchEvent maps
 * the touch x back over the same span and calls setProgress, which clamps the value, redraws and
 * calls the listener.
 */
package com.net.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The intimacy slider: a track with a filled part and a thumb, 0..100. Dragging or tapping it
 * moves the progress; every change, also through setProgress, is told to the listener.
 */
class IntimacyProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0
    private var progressListener: ((Int) -> Unit)? = null

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFE0E6")
        strokeWidth = 6 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF5A7E")
        strokeWidth = 6 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF5A7E") }
    private val thumbRadius = 10 * density

    fun setProgress(value: Int) {
        // Out-of-range input is clamped, e.g. 150 becomes 100 and -5 becomes 0; the listener is
        // called even when the value did not change.
        val newValue = value.coerceIn(0, MAX)
        progress = newValue
        invalidate()
        progressListener?.invoke(newValue)
    }

    fun setProgressListener(listener: (Int) -> Unit) {
        progressListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for the thumb's diameter (20 dp) plus vertical padding; resolveSize caps this under
        // an AT_MOST spec and replaces it under an EXACTLY spec.
        val height = resolveSize((thumbRadius * 2 + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val start = paddingLeft + thumbRadius
        val end = width - paddingRight - thumbRadius
        val y = height / 2f
        // E.g. start 30, end 330, progress 25: x = 30 + 300 * 25 / 100 = 105.
        val x = start + (end - start) * progress / MAX
        canvas.drawLine(start, y, end, y, trackPaint)
        canvas.drawLine(start, y, x, y, fillPaint)
        canvas.drawCircle(x, y, thumbRadius, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // While the finger is down or moving, the parent is asked not to intercept, so a
                // scrolling container cannot take over a drag; UP lifts the request.
                parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
                val start = paddingLeft + thumbRadius
                val end = width - paddingRight - thumbRadius
                // Guards the division before layout, or when the view is no wider than the thumb.
                if (end > start) {
                    // The inverse of onDraw: touch x 180 with start 30 and end 330 gives 150 / 300
                    // * 100 = 50; a touch outside the track gives a value below 0 or above 100,
                    // which setProgress clamps.
                    val value = ((event.x - start) / (end - start) * MAX).toInt()
                    if (value.coerceIn(0, MAX) != progress) setProgress(value)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private companion object {
        const val MAX = 100
    }
}

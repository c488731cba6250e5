package com.net.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that scrolls itself a few pixels every frame between start() and stop(), e.g.
 * the hot-topic strip of the Home tab and the tone labels of the profile setup.
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var running = false

    private val pollTask = object : Runnable {
        override fun run() {
            if (!running) return
            scrollBy(STEP, STEP)
            postDelayed(this, DELAY_MS)
        }
    }

    fun start() {
        if (running) stop()
        running = true
        postDelayed(pollTask, DELAY_MS)
    }

    fun stop() {
        running = false
        removeCallbacks(pollTask)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val STEP = 2
        const val DELAY_MS = 16L
    }
}

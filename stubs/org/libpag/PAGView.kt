// Stand-in for libpag's animation view (org.libpag): a plain view that keeps its path and play state and tells its listeners; it loads and draws nothing.
package org.libpag

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class PAGView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface PAGViewListener {
        fun onAnimationStart(view: PAGView?)
        fun onAnimationEnd(view: PAGView?)
        fun onAnimationCancel(view: PAGView?)
        fun onAnimationRepeat(view: PAGView?)
        fun onAnimationUpdate(view: PAGView?)
    }

    private val listeners = mutableListOf<PAGViewListener>()

    private var currentPath: String? = null
    private var scaleMode = 1
    private var repeatCount = 1

    var isPlaying = false
        private set

    fun setPath(path: String?): Boolean {
        currentPath = path
        return path != null
    }

    fun getPath(): String? = currentPath

    fun setScaleMode(mode: Int) {
        scaleMode = mode
    }

    fun setRepeatCount(count: Int) {
        repeatCount = count
    }

    fun addListener(listener: PAGViewListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeListener(listener: PAGViewListener) {
        listeners.remove(listener)
    }

    fun play() {
        if (isPlaying) return
        isPlaying = true
        listeners.toList().forEach { it.onAnimationStart(this) }
    }

    fun stop() {
        if (!isPlaying) return
        isPlaying = false
        listeners.toList().forEach { it.onAnimationCancel(this) }
    }
}

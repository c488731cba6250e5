/*
 * Puts one tappable text button over other apps through the WindowManager, and takes it away again
 * after a tap. The floatView field is the shared state: floatViewShow adds a view only while it is
 * null, and floatViewHide clears it before removing the view.
 */
package com.net.common.manager

import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.getAppContext
import com.net.common.ext.getString

object AppManager {

    /**
     * Non-null exactly while a button is attached to the window manager.
     */
    private var floatView: View? = null

    /**
     * Shows the keyboard guide's float button over other apps (needs the overlay permission). A
     * tap opens the input method picker, posts FLOAT_VIEW_CLICK_EVENT (the guide then checks the
     * selection) and takes the button away.
     */
    fun floatViewShow() {
        val context = getAppContext()
        // Returns early if a button is already shown or overlay drawing is not allowed, so
        // repeated calls do not add a second view.
        if (floatView != null || !Settings.canDrawOverlays(context)) return
        val windowManager = context.getSystemService(WindowManager::class.java) ?: return
        val density = context.resources.displayMetrics.density
        val view = TextView(context).apply {
            text = "切换输入法"
            setTextColor(Color.WHITE)
            // 10 dp in pixels; on a screen with density 3 this is 30 px.
            val padding = (10 * density).toInt()
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FF5A7E"))
                cornerRadius = 20 * density
            }
        }
        view.setOnClickListener {
            context.getSystemService(InputMethodManager::class.java)?.showInputMethodPicker()
            getString(LiveEventBusKey.FLOAT_VIEW_CLICK_EVENT).post("floatView")
            floatViewHide(windowManager)
        }
        // FLAG_NOT_FOCUSABLE leaves key input and focus to the window underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        }
        try {
            windowManager.addView(view, params)
            // Recorded only after addView succeeds, so a failed add leaves floatView null and a
            // later call can try again.
            floatView = view
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun floatViewHide(windowManager: WindowManager) {
        floatView?.let {
            // Cleared before removeView, so even if removal throws, the next floatViewShow is not
            // blocked.
            floatView = null
            try {
                windowManager.removeView(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

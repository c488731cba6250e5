// Stand-in for the maker's virtual dialog (com.xy.xframework.dialog.list): a dialog-queue slot with no window, shown and dismissed by code.
package com.xy.xframework.dialog.list

import androidx.appcompat.app.AppCompatActivity

open class XVirtualDialog {

    var currentActivity: AppCompatActivity? = null
        private set

    var isShowing = false
        private set

    private val showCallbacks = mutableListOf<() -> Unit>()
    private val dismissCallbacks = mutableListOf<() -> Unit>()

    fun addShowCallback(block: () -> Unit) {
        showCallbacks.add(block)
    }

    fun addDismissCallback(block: () -> Unit) {
        dismissCallbacks.add(block)
    }

    open fun showDialog(activity: AppCompatActivity) {
        currentActivity = activity
        isShowing = true
        showCallbacks.toList().forEach { it() }
    }

    /** Ends the slot once; its dismiss callbacks run. */
    fun dismissDialog() {
        if (!isShowing) return
        isShowing = false
        currentActivity = null
        dismissCallbacks.toList().forEach { it() }
    }
}

package com.net.common.ui.main.tab

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.net.common.base.MBBaseDialog
import com.net.common.base.MBBaseFragment
import com.net.common.base.MBBaseViewModel
import com.xy.xframework.dialog.list.XVirtualDialog

/** A floating entry that a tab page may show over its content. */
interface BaseFloatView {
    fun showFloatView(type: String, show: Boolean)
    fun followScroll(view: View)
}

/**
 * A page of the main screen's tabs: it queues dialogs by priority and shows them one at a time,
 * the highest first, the next when the shown one is dismissed.
 */
abstract class TabFragment<VB : ViewDataBinding, VM : MBBaseViewModel> : MBBaseFragment<VB, VM>() {
    var baseFloatView: BaseFloatView? = null
    private val dialogQueue = mutableListOf<Pair<Int, Any>>()
    private var showingDialog: Any? = null

    fun addPriorityDialog(dialog: XVirtualDialog, priority: Int) = enqueue(dialog, priority)

    fun addPriorityDialog(dialog: MBBaseDialog<*>, priority: Int) = enqueue(dialog, priority)

    private fun enqueue(dialog: Any, priority: Int) {
        dialogQueue.add(priority to dialog)
        // dialogs queued together (in one onResume) are all in before the highest one shows
        Handler(Looper.getMainLooper()).post { showNextDialog() }
    }

    private fun showNextDialog() {
        val activity = activity as? AppCompatActivity ?: return
        if (showingDialog != null || activity.isFinishing) return
        val next = dialogQueue.maxByOrNull { it.first } ?: return
        dialogQueue.remove(next)
        val dialog = next.second
        showingDialog = dialog
        val onDismiss = {
            showingDialog = null
            showNextDialog()
        }
        if (dialog is XVirtualDialog) {
            dialog.addDismissCallback(onDismiss)
            dialog.showDialog(activity)
        } else if (dialog is MBBaseDialog<*>) {
            dialog.addDismissCallback(onDismiss)
            dialog.show(activity)
        }
    }

    /** Reloads the page's data; pages that load data override it. */
    open fun refreshData() {}

    /** Lets the floating entry follow the scrolling of this view. */
    fun View.scrollFloatView() {
        baseFloatView?.followScroll(this)
    }
}

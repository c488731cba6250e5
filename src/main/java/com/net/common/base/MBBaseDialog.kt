/*
 * Builds every dialog across the DialogFragment lifecycle. onCreateView inflates the binding and
 * applies cancelable(), onViewCreated runs the hooks, and onStart styles the window each time the
 * dialog starts. Callbacks registered with addDismissCallback run on the next dismissal only. The
 * show overloads drop the call when the activity cannot take a fragment transaction.
 */
package com.net.common.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.xy.xframework.lifecycle.ActivityManager

/**
 * Base of the app's dialogs: a DialogFragment that binds [getLayoutId], placed by [getGravity],
 * full width, with a clear background; [show] without an activity uses the current one.
 */
abstract class MBBaseDialog<B : ViewDataBinding> : DialogFragment() {
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    open fun getGravity(): Int = Gravity.CENTER

    open fun getAnimation(): Int = 0

    open fun cancelable(): Boolean = true

    open fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun fitsSystemWindows(): Boolean = true

    open fun getPageName(): String = ""

    open fun initView() {}

    open fun initListener() {}

    private val dismissCallbacks = mutableListOf<() -> Unit>()

    /** Runs [block] once the dialog has been dismissed. */
    fun addDismissCallback(block: () -> Unit) {
        dismissCallbacks.add(block)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The list is copied and cleared before any callback runs, so each fires once. A callback
        // that registers another leaves it for the next dismissal.
        dismissCallbacks.toList().also { dismissCallbacks.clear() }.forEach { it() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        binding.root.fitsSystemWindows = fitsSystemWindows()
        // Decides whether back presses and outside taps may close the dialog.
        isCancelable = cancelable()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created. The clear background lets the
        // layout's own shape and margins show.
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // Always full width; the height comes from getHeight, wrap content by default.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, getHeight())
            window.setGravity(getGravity())
            // 0 means no override, keeping the theme's window animations.
            if (getAnimation() != 0) window.setWindowAnimations(getAnimation())
        }
    }

    fun show(activity: FragmentActivity) {
        // Committing after the state is saved would throw, so the call is dropped instead. The
        // class's simple name is the fragment tag.
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    /**
     * Does nothing when there is no current activity or when it is not a FragmentActivity.
     */
    fun show() {
        (ActivityManager.currentActivity as? FragmentActivity)?.let { show(it) }
    }
}

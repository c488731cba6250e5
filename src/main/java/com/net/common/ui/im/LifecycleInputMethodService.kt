/*
 * Gives an ImeService a lifecycle of its own, so lifecycle-aware views and coroutines work inside
 * the input method. onCreate moves the registry straight through CREATED and STARTED to RESUMED.
 * onDestroy takes it down to DESTROYED, so work launched in lifecycleScope is cancelled once the
 * service is destroyed.
 */
package com.net.common.ui.im

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope

import com.valmetia.imemodule.service.ImeService

open class LifecycleInputMethodService  : ImeService(), LifecycleOwner {
    private val lifecycleRegistry by lazy { LifecycleRegistry(this@LifecycleInputMethodService) }
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    val lifecycleScope: LifecycleCoroutineScope = lifecycleRegistry.coroutineScope

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        // This lets views in the input method window find the service as their lifecycle owner; it
        // needs the window, so it runs after super.onCreate().
        window.window!!.decorView.setViewTreeLifecycleOwner(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // The registry is still RESUMED here, so each step down is sent in order before DESTROYED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
}

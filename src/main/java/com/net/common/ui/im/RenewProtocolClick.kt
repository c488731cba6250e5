/*
 * Adapts a no-argument block into a View click callback that ignores the clicked view.
 */
package com.net.common.ui.im

import android.view.View

class RenewProtocolClick(private val block: () -> Unit) : Function1<View, Unit> {
    override fun invoke(view: View) {
        block.invoke()
    }
}

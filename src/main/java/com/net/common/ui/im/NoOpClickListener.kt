/*
 * A function-typed click handler whose invoke ignores the view and does nothing.
 */
package com.net.common.ui.im

import android.view.View

object NoOpClickListener : (View) -> Unit {
    override fun invoke(view: View) {
    }
}

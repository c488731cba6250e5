/*
 * Hides both renew step panels and the renew container together, ignoring the view passed to the
 * callback.
 */
package com.net.common.ui.im

import android.view.View

class RenewProtocolHideSteps(private val service: LIMService) : Function1<View, Unit> {
    override fun invoke(view: View) {
        service.binding.clPayRenewStep1.visibility = View.GONE
        service.binding.clPayRenewStep2.visibility = View.GONE
        service.binding.clPayRenew.visibility = View.GONE
    }
}

/*
 * Re-enables the renew confirm button at full opacity and sets its confirmation label whenever it
 * is invoked.
 */
package com.net.common.ui.im

class RenewProtocolConfirm(
    private val service: LIMService
) : Function0<Unit> {
    override fun invoke() {
        service.binding.tvRenewConfirm.text = "确认协议并开通"
        service.binding.tvRenewConfirm.isEnabled = true
        service.binding.tvRenewConfirm.alpha = 1.0f
    }
}

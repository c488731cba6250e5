/*
 * Shows the remaining seconds on the renew confirm button each time it is invoked.
 */
package com.net.common.ui.im

class RenewProtocolCountdown(
    private val service: LIMService
) : Function1<Long, Unit> {
    override fun invoke(second: Long) {
        service.binding.tvRenewConfirm.text = "请先阅读订阅规则 ${second}s"
    }
}

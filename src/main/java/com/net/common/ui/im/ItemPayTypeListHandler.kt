/*
 * Suspend handler that forwards the fetched pay-type list, which may be null, to
 * service.showSelectPay.
 */
package com.net.common.ui.im

import com.net.common.bean.PayTypeBean

class ItemPayTypeListHandler(private val service: LIMService) {

    suspend operator fun invoke(data: List<PayTypeBean>?) {
        service.showSelectPay(data)
    }
}

/*
 * Suspend handler that forwards the fetched pay-type list, which may be null, to
 * service.showSelectPay.
 */
package com.net.common.ui.im

import com.net.common.bean.PayTypeBean

/**
 * 支付方式列表返回后弹出支付方式选择
 */
class MemberPayTypeListHandler(private val service: LIMService) {

    suspend operator fun invoke(data: List<PayTypeBean>?) {
        service.showSelectPay(data)
    }
}

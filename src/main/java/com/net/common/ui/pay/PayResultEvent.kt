package com.net.common.ui.pay

import com.ned.pay.PayParams

/**
 * A pay outcome as LocalPayListener posts it on KEYBOARD_PAY_RESULT: status "-1" cancel, "0" error,
 * "1" success.
 */
class PayResultEvent {
    var payParams: PayParams? = null
    var status: String? = null
    var tradeNo: String? = null
    var errCode: String? = null
    var errMsg: String? = null
}

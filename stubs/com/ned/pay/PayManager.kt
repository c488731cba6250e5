// Stand-in for the maker's pay SDK entry (com.ned.pay): no payment service here, so every order ends unpaid.
package com.ned.pay

import android.content.Context

object PayManager {
    /** Answers the order at once with payError: nothing is paid. */
    fun pay(context: Context, payType: String?, params: PayParams, listener: ISimplePayListener) {
        listener.payError(null, null, "-1", "支付服务不可用", null)
    }
}

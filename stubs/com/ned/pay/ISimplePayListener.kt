// Stand-in for the maker's pay SDK callback (com.ned.pay): the pay outcomes; the defaults only log.
package com.ned.pay

import android.util.Log

open class ISimplePayListener {
    open fun onPayCancel(webUuid: String?, tradeNo: String?, errCode: String, errMsg: String) {
        Log.d("ISimplePayListener", "cancel $tradeNo $errCode $errMsg")
    }

    open fun payError(webUuid: String?, tradeNo: String?, errCode: String?, errMsg: String?, throwable: Throwable?) {
        Log.d("ISimplePayListener", "error $tradeNo $errCode $errMsg", throwable)
    }

    open fun paySuccess(webViewUuid: String?, tradeNo: String?) {
        Log.d("ISimplePayListener", "success $tradeNo")
    }
}

/*
 * Turns each payment outcome into a PayResultEvent posted on the KEYBOARD_PAY_RESULT bus, tagged
 * with the PayParams given at construction. The status is "-1" for cancel, "0" for error and "1"
 * for success, so receivers can tell the three apart. Cancel and error post at once. Success posts
 * only from the callback of a new user info request.
 */
package com.net.common.ui.im

import com.ned.pay.ISimplePayListener
import com.ned.pay.PayParams
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.get
import com.net.common.manager.UserManager
import com.net.common.ui.pay.PayResultEvent
import com.xy.common.ext.debugLog

import e.m.a.o

class LocalPayListener(val payParams: PayParams) :  ISimplePayListener() {
    override fun onPayCancel(
        webUuid: String?,
        tradeNo: String?,
        errCode: String,
        errMsg: String
    ) {
        // The parent handler runs first, then the event is built and posted.
        super.onPayCancel(webUuid, tradeNo, errCode, errMsg)
        "onPayCancel".debugLog("PayManager")
        LiveEventBusKey.KEYBOARD_PAY_RESULT.get().post(PayResultEvent().also {
            it.payParams=payParams
            it.status="-1"
            it.tradeNo=tradeNo
            it.errCode=errCode
            it.errMsg=errMsg
        })
    }

    override fun payError(
        webUuid: String?,
        tradeNo: String?,
        errCode: String?,
        errMsg: String?,
        throwable: Throwable?
    ) {
        super.payError(webUuid, tradeNo, errCode, errMsg, throwable)
        "payError".debugLog("PayManager")
        LiveEventBusKey.KEYBOARD_PAY_RESULT.get().post(PayResultEvent().also {
            it.payParams=payParams
            // Unlike a cancel, errCode and errMsg may be null here and are passed on as they are.
            it.status="0"
            it.tradeNo=tradeNo
            it.errCode=errCode
            it.errMsg=errMsg
        })
    }

    override fun paySuccess(webViewUuid: String?, tradeNo: String?) {
        super.paySuccess(webViewUuid, tradeNo)
        "paySuccess".debugLog("PayManager")
        o.i("支付成功")
        // The success event is not posted directly but handed to the requestUserInfo callback.
        UserManager.requestUserInfo {
            LiveEventBusKey.KEYBOARD_PAY_RESULT.get().post(PayResultEvent().also {
                it.payParams = payParams
                it.status = "1"
                it.tradeNo = tradeNo
                // A success has no error code, so errCode is empty and errMsg carries the trade
                // number instead of a message.
                it.errCode = ""
                it.errMsg = tradeNo
            })
        }
    }
}

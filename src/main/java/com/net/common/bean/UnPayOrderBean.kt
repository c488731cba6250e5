package com.net.common.bean

/**
 * The user's unpaid order; countDown is the seconds left to pay it (0 or less: none).
 */
class UnPayOrderBean {
    var orderNo: String? = null
    var title: String? = null
    var payAmount: String? = null
    var countDown: Long? = null
}

package com.net.common.bean

/**
 * A pay type offered for a product (getPayTypeList).
 */
class PayTypeBean {
    var payType: String? = null
    var payName: String? = null
    var iconUrl: String? = null
}

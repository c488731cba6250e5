package com.net.common.bean

/**
 * A row of the Mine tab; itemCode picks its behaviour, routerLink is opened for the others.
 */
class UserCenterFuncBean {
    var itemName: String? = null
    var iconUrl: String? = null
    var itemRightName: String? = null
    var rightArrowFlag: Int? = null
    var itemCode: String? = null
    var routerLink: String? = null
}

package com.net.common.bean

/**
 * The member card of the Mine tab; memberType 0 is not a member.
 */
class MemberInfoBean {
    var bgImgUrl: String? = null
    var bgLinkUrl: String? = null
    var memberType: Int? = 0
    var expiryDateText: String? = null
}

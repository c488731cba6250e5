package com.net.common.bean

/**
 * One reply from the server's searchReply: the text put into the input field, an optional toast and
 * whether it was free ("1").
 */
class AiReplyData {
    var id: String? = null
    var content: String? = null
    var toastMsg: String? = null
    var freeFlag: String? = null
}

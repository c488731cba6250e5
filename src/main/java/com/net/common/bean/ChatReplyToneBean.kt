package com.net.common.bean

/**
 * The tone picked for question analysis (DataStoreManager.searchToneBean).
 */
class ChatReplyToneBean {
    var id: Int? = null
    var title: String? = null
}

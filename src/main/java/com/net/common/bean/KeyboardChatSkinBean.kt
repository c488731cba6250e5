package com.net.common.bean

import java.io.Serializable

/**
 * A keyboard skin: freeFlag "1" is free, status "2" is the skin in use.
 */
class KeyboardChatSkinBean : Serializable {
    var id: String? = null
    var title: String? = null
    var freeFlag: String? = null
    var image: String? = null
    var status: String? = null
}

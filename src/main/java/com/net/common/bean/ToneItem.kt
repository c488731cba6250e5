package com.net.common.bean

/**
 * A chat tone; chooseFlag 1 marks a tone the user chose.
 */
class ToneItem {
    var id: Int = 0
    var title: String? = null
    var iconUrl: String? = null
    var chooseFlag: Int = 0
}

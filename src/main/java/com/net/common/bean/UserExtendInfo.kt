package com.net.common.bean

/**
 * The user's extended info as saved by saveUserExtendInfo.
 */
class UserExtendInfo {
    var gender: String? = null
    var birthday: String? = null
    var emotionStage: String? = null
    var startSetFlag: String? = null
}

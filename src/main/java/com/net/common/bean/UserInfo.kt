package com.net.common.bean

/**
 * The user as the server knows them; flags are 1 for on. startSetFlag "1" means the profile
 * setup is done.
 */
class UserInfo {
    var userId: String? = null
    var userName: String? = null
    var headerImage: String? = null
    var gender: Int? = null
    var birthday: String? = null
    var emotionStage: Int? = null
    var emotionStageName: String? = null
    var intimacy: Int? = null
    var memberFlag: Int? = null
    var messageNotifyFlag: Int? = null
    var recommendFlag: Int? = null
    var startSetFlag: String? = null
}

package com.net.common.bean

/**
 * A newer version of the app; forceFlag 1 makes the update mandatory.
 */
class AppUpdateBean {
    var versionName: String? = null
    var versionCode: Int? = null
    var content: String? = null
    var downloadUrl: String? = null
    var forceFlag: Int? = null
}

/*
 * Holds ten nullable String ad identifiers, each starting as null; the class has no logic, so
 * callers must handle values that were never set.
 */
package com.net.common.bean

class AdIdBean {
    var splashAd: String?=null
    var splashAgain: String?=null
    var feedQuiteApp: String?=null
    var insertMineList: String?=null
    var feedMineList: String?=null
    var startApp: String?=null
    var bannerShortPlay: String?=null  /*横幅广告*/
    var feedUnlockDialog: String?= null
    var insertUnlockShortPlay: String?= null
    var withdrawalSuccess: String? = null
}

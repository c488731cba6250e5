package com.net.common.bean

/**
 * SysConfigBean.splash_ad_percentage_config: rates are percentages; newUserFirstAdShow 1 shows the
 * splash ad on the very first start.
 */
class SplashAdConfig {
    var autoAdShowRate: Int? = null
    var doubleAdShowRate: Int? = null
    var newUserFirstAdShow: Int? = null
}

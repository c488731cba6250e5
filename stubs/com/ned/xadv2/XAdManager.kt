// Stand-in for the maker's ad SDK settings (com.ned.xadv2): holds the values the app hands to the ad SDK.
package com.ned.xadv2

object XAdManager {
    var ad_user_predict_ecpm_aes_key: String? = null
    var enable_next_pre_load_ad_switch: Int = 0
}

// Stand-in for the maker's agreement links (com.xtheme.manager): reads a link by its key from the stored global config JSON.
package com.xtheme.manager

import com.alibaba.fastjson.JSON
import com.xtheme.store.XThemeDataStoreManager

object XThemeAgreementManager {

    /** The non-blank text under key in the global config JSON, else null. */
    fun getAgreement(key: String): String? {
        val config = XThemeDataStoreManager.globalConfig
        if (config.isBlank()) return null
        return try {
            JSON.parseObject(config)?.getString(key)?.takeIf { it.isNotBlank() }
        } catch (e: Exception) {
            null
        }
    }

    fun getPrivacyPolicyAgreement(): String? = getAgreement("privacyPolicy")

    fun getUserAgreement(): String? = getAgreement("userAgg")
}

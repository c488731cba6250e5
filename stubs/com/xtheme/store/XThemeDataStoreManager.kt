// Stand-in for the maker's theme store (com.xtheme.store): the global config JSON text kept in SharedPreferences.
package com.xtheme.store

import com.xy.common.dataStore.DataStoreTools

object XThemeDataStoreManager {
    var globalConfig: String by DataStoreTools.MMKVCommonProperty("", "globalConfig", "XThemeStore")
}

package com.net.common.manager

import com.net.common.bean.AdCommonConfig
import com.net.common.bean.FunctionSwitchConfigBean
import com.net.common.bean.SysConfigBean
import com.net.common.network.Request
import com.xtheme.store.XThemeDataStoreManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The start-up config as stored in DataStoreManager: switches, ad settings and the global config.
 */
object XConfig {
    val sw: FunctionSwitchConfigBean get() = DataStoreManager.functionSwitchBean
    val ad: AdCommonConfig? get() = DataStoreManager.globalConfig.adCommonConfig
    val sys: SysConfigBean get() = DataStoreManager.globalConfig

    /**
     * Loads the global config, the ad ids, the function switches and the user from the server into
     * storage; a part that fails keeps what was stored before.
     */
    suspend fun load() {
        Request.getGlobalConfig()().data?.let {
            XThemeDataStoreManager.globalConfig = it.toJSONString()
            // DataStoreManager keeps the first parse: drop it so the new config is read.
            DataStoreManager.mSysConfigBean = null
        }
        Request.getAdConfig()().data?.let { DataStoreManager.adConfig = it }
        Request.getFunctionSwitch()().data?.let { DataStoreManager.functionSwitchBean = it }
        Request.getUserInfo()().data?.let { UserManager.setUserInfo(it) }
    }

    /** [load], then [onDone] on the main thread. */
    fun load(onDone: () -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                load()
            } finally {
                onDone()
            }
        }
    }
}

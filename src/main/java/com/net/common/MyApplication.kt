package com.net.common

import android.app.Application
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.getString
import com.net.common.ext.navigation
import com.net.common.manager.XConfig
import com.xtheme.base.DefaultModuleListener
import com.xy.common.dataStore.DataStoreTools
import com.xy.xframework.lifecycle.ActivityManager

class MyApplication : Application() {
    companion object {
        lateinit var instance: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        DataStoreTools.init(this)
        ActivityManager.register(this)
        DefaultModuleListener.router = { it.navigation() }
    }

    /**
     * Tells the waiting screens that the business is ready (the config is already loaded).
     */
    fun initBusiness() {
        LiveEventBusKey.INIT_AD.getString().post("")
        LiveEventBusKey.INIT_BUSINESS.getString().post("")
        LiveEventBusKey.INIT_TRACK.getString().post("")
    }

    /**
     * Loads the start-up config from the server, then tells the waiting screens.
     */
    fun realInitBusiness() {
        XConfig.load { initBusiness() }
    }
}

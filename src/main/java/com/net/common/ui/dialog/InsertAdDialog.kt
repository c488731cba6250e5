/*
 * After the base showDialog runs, plays the insert ad configured as adConfig.startApp and
 * dismisses itself from the ad's completion callback.
 */
package com.net.common.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.net.common.ad.AdManager
import com.net.common.manager.DataStoreManager
import com.xy.xframework.dialog.list.XVirtualDialog

/**
 * 启动插屏广告
 */
class InsertAdDialog : XVirtualDialog() {

    override fun showDialog(activity: AppCompatActivity) {
        super.showDialog(activity)
        AdManager.showInsertAd(activity, DataStoreManager.adConfig.startApp, "冷启动首次插屏广告") { dismissDialog() }
    }
}

/*
 * Drives claiming free membership through a rewarded video and dismisses this virtual dialog once
 * the flow ends. showDialog plays the ad at once when playAd is 1, and otherwise asks through
 * FreeMemberDialog first. playRewardAd repeats through MemberFailDialog retries until the user
 * closes that dialog or the ad returns a result.
 */
package com.net.common.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.net.common.ad.AdManager
import com.net.common.ext.navigation
import com.net.common.manager.DataStoreManager
import com.xtheme.ext.addRouterParam
import com.xtheme.manager.XThemeAgreementManager
import com.xy.xframework.dialog.list.XVirtualDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 获取免费会员弹窗
 */
class MemberAdDialog(var playAd: Int = 0) : XVirtualDialog() {

    private fun playRewardAd() {
        // With no current activity the ad cannot be played, so the flow ends by dismissing.
        if (currentActivity == null) return dismissDialog()
        AdManager.playRewardAdForWeb(currentActivity!!, null, "101", content = "领取免费会员激励视频广告") { adResult ->
            if (adResult.result == null) {
                MemberFailDialog().setBtnCallBack {
                    if (it == 0) {
                        dismissDialog()
                    } else {
                        playRewardAd()
                    }
                }.show()
            } else {
                // After the ad returns a non-null result, the dialog waits one second on the main
                // dispatcher before dismissing.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    dismissDialog()
                }
            }
        }
    }

    override fun showDialog(activity: AppCompatActivity) {
        super.showDialog(activity)
        if (playAd == 1) {
            playRewardAd()
        } else {
            FreeMemberDialog().apply {
                block = {
                    when (it) {
                        0 -> dismissDialog()
                        1 -> playRewardAd()
                        2 -> {
                            // Records when the member page was opened, then navigates to the
                            // memberPageH5LinkV1 agreement with item_id 18.
                            DataStoreManager.jumpMemberVipTime = System.currentTimeMillis()
                            XThemeAgreementManager.getAgreement("memberPageH5LinkV1")?.addRouterParam(mutableMapOf("item_id" to "18"))?.navigation()
                            dismissDialog()
                        }
                    }
                }
            }.show(activity)
        }
    }

}

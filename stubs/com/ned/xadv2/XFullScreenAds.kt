// Stand-in for the maker's reward-video and interstitial ads (com.ned.xadv2): each requests an ad, gets no fill and reports onShow(false).
package com.ned.xadv2

import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

interface IRewardAdLoadListener {
    fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?)
    fun onReward(adId: String?, ecpmInfo: MediationAdEcpmInfo?)
    fun onAdClosed()
    fun onAdClick(adId: String?, codeBits: String?)
}

class XRewardAd(private val activity: Activity, private val customData: String? = null) {

    fun loadAd(adId: String, listener: IRewardAdLoadListener, trackListener: ITrackListener? = null) {
        trackListener?.adRequest(adId)
        Log.d("XRewardAd", "no fill for $adId")
        listener.onShow(false, adId, null)
    }
}

class XInsertAd(private val activity: Activity) {

    fun loadAd(adId: String, listener: ISplashAdLoadListener, trackListener: ITrackListener? = null) {
        trackListener?.adRequest(adId)
        Log.d("XInsertAd", "no fill for $adId")
        listener.onShow(false, adId, null)
    }
}

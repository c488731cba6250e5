// Stand-in for the maker's ad SDK callbacks (com.ned.xadv2): the listener types the ad stand-ins report to.
package com.ned.xadv2

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

interface ISplashAdLoadListener {
    fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?)
    fun onAdClosed()
    fun onAdClick(adId: String?, codeBits: String?)
}

interface IFeedAdLoadListener {
    fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?)
    fun onAdClosed()
    fun onAdClick(adId: String?, codeBits: String?)
}

interface ITrackListener {
    fun adRequest(adId: String)
    fun adReturn(adId: String?, adCode: String?, adPlatform: String?)
}

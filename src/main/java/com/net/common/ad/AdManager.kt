package com.net.common.ad

import android.app.Activity
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.ned.xadv2.IRewardAdLoadListener
import com.ned.xadv2.ISplashAdLoadListener
import com.ned.xadv2.ITrackListener
import com.ned.xadv2.XInsertAd
import com.ned.xadv2.XRewardAd
import com.net.common.util.TrackUtil

/**
 * The app's reward-video and interstitial ads: loads them through the ad SDK and tracks them.
 */
object AdManager {

    /** How a reward ad ended: [result] is the rewarded ad's info, null when no reward was earned. */
    class RewardAdResult(val adId: String, val result: MediationAdEcpmInfo?)

    /**
     * Plays the reward video [adId] ([customData] goes to the reward callback, [content] names the
     * ad in tracking); [block] gets the result once the ad closes or fails.
     */
    fun playRewardAdForWeb(activity: Activity, customData: String?, adId: String, content: String? = null, block: (RewardAdResult) -> Unit) {
        var reward: MediationAdEcpmInfo? = null
        var ended = false
        val end = {
            if (!ended) {
                ended = true
                block(RewardAdResult(adId, reward))
            }
        }
        XRewardAd(activity, customData).loadAd(adId, object : IRewardAdLoadListener {
            var mAdPlatform: String? = null

            override fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?) {
                mAdPlatform = ecpmInfo?.sdkName
                if (result) {
                    TrackUtil.adShow(adId, REWARD, ecpmInfo?.slotId, ecpmInfo?.ecpm, content, mAdPlatform, ecpmInfo = ecpmInfo)
                } else {
                    end()
                }
            }

            override fun onReward(adId: String?, ecpmInfo: MediationAdEcpmInfo?) {
                reward = ecpmInfo ?: MediationAdEcpmInfo(sdkName = mAdPlatform)
            }

            override fun onAdClosed() = end()

            override fun onAdClick(adId: String?, codeBits: String?) {
                TrackUtil.adClick(adId, REWARD, codeBits, content, adPlatform = mAdPlatform)
            }
        }, trackListener(REWARD))
    }

    /** Shows the interstitial ad [adId] (none when blank); [next] runs once it closes or fails. */
    fun showInsertAd(activity: Activity, adId: String?, adName: String?, next: () -> Unit) {
        if (adId.isNullOrBlank()) return next()
        var ended = false
        val end = {
            if (!ended) {
                ended = true
                next()
            }
        }
        XInsertAd(activity).loadAd(adId, object : ISplashAdLoadListener {
            var mAdPlatform: String? = null

            override fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?) {
                mAdPlatform = ecpmInfo?.sdkName
                if (result) {
                    TrackUtil.adShow(adId, INSERT, ecpmInfo?.slotId, ecpmInfo?.ecpm, adName, mAdPlatform, ecpmInfo = ecpmInfo)
                } else {
                    end()
                }
            }

            override fun onAdClosed() = end()

            override fun onAdClick(adId: String?, codeBits: String?) {
                TrackUtil.adClick(adId, INSERT, codeBits, adName, adPlatform = mAdPlatform)
            }
        }, trackListener(INSERT))
    }

    private const val REWARD = "激励视频广告"
    private const val INSERT = "插屏广告"

    private fun trackListener(adType: String) = object : ITrackListener {
        override fun adRequest(adId: String) = TrackUtil.adRequest(adId, adType)

        override fun adReturn(adId: String?, adCode: String?, adPlatform: String?) = TrackUtil.adReturn(adId, adType)
    }
}

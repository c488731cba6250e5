/*
 * Wraps the KsAdSDK reward-video ad behind the XyAdLoader contract and reports every outcome to
 * the inherited mAdListener, tagged with the KS platform and the REWARD type. For a bidding AdBean
 * the ad is fetched in bidAd, which answers onBid with the ad's ecpm. loadAd then only reports
 * success for that ad. For a non-bidding AdBean, bidAd declines at adBean.adPrice and loadAd does
 * the fetch. The fetched ad is kept in mAdData, which showAd, isAvailable and bidAdFail read, so a
 * load must finish before they are called; showAd attaches the listeners that turn SDK callbacks
 * into click, show, close, skip, error and reward events.
 */
package com.tornenia.adks.ad

import android.app.Activity
import android.widget.FrameLayout

import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInnerAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.tornenia.basead.AdBean
import com.tornenia.basead.AdErrorCode
import com.tornenia.basead.AdPlatform
import com.tornenia.basead.AdShowInfo
import com.tornenia.basead.AdType
import com.tornenia.basead.RewardAdVerify
import com.tornenia.basead.ext.addError
import com.tornenia.basead.inter.IAdListener
import com.tornenia.basead.inter.IBidRespond
import com.tornenia.basead.inter.XyAdLoader
import com.tornenia.scommon.ext.debugLog

class KsRewardAdLoader : XyAdLoader() {

    /**
     * Set from adBean.adCodeId only after the null-id check passes, so it stays empty until a load
     * starts; every reported event carries it.
     */
    var mAdCodeId = ""
    /**
     * The first ad from the last successful load; it is null before any load and after destroy.
     */
    var mAdData: KsRewardVideoAd? = null

    /**
     * Lets onShow fire once even though both onAdShow and onVideoPlayStart report a show; this
     * class never resets it, so one loader instance reports onShow at most once.
     */
    @Volatile
    private var hasShow = false

    /**
     * Starts the SDK request and answers through the listener: onBid for a bidding AdBean,
     * onLoadSuccess for others, and onError on failure.
     */
    private fun loadReward(adBean: AdBean) {
        if (adBean.isNullId()) {
            mAdListener?.onError(AdPlatform.KS, AdType.REWARD, adBean.adCodeId, AdErrorCode.AD_ID_NULL)
            return
        }
        this.mAdCodeId = adBean.adCodeId
        // Kept so that onRewardVerify can hand the same data back as RewardAdVerify.extra.
        serviceData = adBean.customData
        val extraData: MutableMap<String, Any> = mutableMapOf()
        // The custom data is nested under the key extraData before it goes to the scene as
        // reward-callback extra data.
        extraData["extraData"] = serviceData
        // toLong throws NumberFormatException for a non-numeric code id, before any listener is
        // called.
        val scene = KsScene.Builder(this.mAdCodeId.toLong()).setBackUrl(adBean.backRouterUrl)
            .screenOrientation(1).rewardCallbackExtraData(extraData)
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene.build(), object : KsLoadManager.RewardVideoAdListener {
            override fun onError(errorCode: Int, errorMsg: String?) {
                mAdListener?.onError(AdPlatform.KS, AdType.REWARD,
                    mAdCodeId, AdErrorCode.AD_LOAD_FAIL.addError(errorCode, errorMsg))
            }

            override fun onRewardVideoAdLoad(list: List<KsRewardVideoAd>?) {
                if (list.isNullOrEmpty()) {
                    mAdListener?.onError(AdPlatform.KS, AdType.REWARD, mAdCodeId, AdErrorCode.AD_DATA_EMPTY.addError(msg = "onRewardVideoAdLoad list为空"))
                    return
                }
                // Only the first ad in the list is kept; any others are dropped.
                mAdData = list[0]
                setAdnLoader(mAdData)
                // A bidding load answers with the ad's ecpm as maxPrice, or 0 when the ecpm is
                // null; loadAd later reports success for this stored ad.
                if (adBean.isBid()) {
                    mAdListener?.onBid(AdPlatform.KS, AdType.REWARD, adBean.adCodeId,
                        IBidRespond().also {
                            it.result = true
                            it.maxPrice = mAdData?.ecpm?.toFloat() ?: 0f
                        })
                } else {
                    mAdListener?.onLoadSuccess(AdPlatform.KS, AdType.REWARD, mAdCodeId,
                        AdShowInfo().also {
                            it.adPlatform = AdPlatform.KS.NAME
                            it.adCodeId = mAdCodeId
                            it.ecpm = mAdData?.ecpm?.toFloat()
                            it.adData = mAdData
                        })
                }
            }

            override fun onRewardVideoResult(list: List<KsRewardVideoAd>?) {

            }

        })

    }


    /**
     * Called from showAd just before the ad is shown. Clicks arrive through both listeners, and
     * each event builds a fresh AdShowInfo from the current mAdData.
     */
    private fun setListener() {
        mAdData?.setInnerAdInteractionListener(object : KsInnerAd.KsInnerAdInteractionListener {
            override fun onAdClicked(ksInnerAd: KsInnerAd) {
                mAdListener?.onClick(AdPlatform.KS, AdType.REWARD, mAdCodeId,
                    AdShowInfo().also {
                        it.adPlatform = AdPlatform.KS.NAME
                        it.adCodeId = mAdCodeId
                        it.ecpm = mAdData?.ecpm?.toFloat()
                        it.adData = mAdData
                    })
            }

            override fun onAdShow(ksInnerAd: KsInnerAd) {
                val showInfo = AdShowInfo().also {
                    it.adPlatform = AdPlatform.KS.NAME
                    it.adCodeId = mAdCodeId
                    it.ecpm = mAdData?.ecpm?.toFloat()
                    it.adData = mAdData
                }
                if (!hasShow) {
                    hasShow = true
                    mAdListener?.onShow(AdPlatform.KS, AdType.REWARD, mAdCodeId, showInfo)
                }
            }
        })

        mAdData?.setRewardAdInteractionListener(object : KsRewardVideoAd.RewardAdInteractionListener {
            override fun onAdClicked() {
                mAdListener?.onClick(AdPlatform.KS, AdType.REWARD, mAdCodeId,
                    AdShowInfo().also {
                        it.adPlatform = AdPlatform.KS.NAME
                        it.adCodeId = mAdCodeId
                        it.ecpm = mAdData?.ecpm?.toFloat()
                        it.adData = mAdData
                    })
            }

            // The extra and step reward callbacks are only logged; only onRewardVerify passes a
            // reward to the listener.
            override fun onExtraRewardVerify(onExtraRewardVerify: Int) {
                debugLog("onExtraRewardVerify : onExtraRewardVerify = $onExtraRewardVerify", "adLoad")
            }

            override fun onPageDismiss() {
                mAdListener?.onClosed(AdPlatform.KS, AdType.REWARD, mAdCodeId,
                    AdShowInfo().also {
                        it.adPlatform = AdPlatform.KS.NAME
                        it.adCodeId = mAdCodeId
                        it.ecpm = mAdData?.ecpm?.toFloat()
                        it.adData = mAdData
                    })
            }

            override fun onRewardStepVerify(taskType: Int, currentTaskStatus: Int) {
                debugLog("onRewardStepVerify : taskType = $taskType , currentTaskStatus = $currentTaskStatus", "adLoad")
            }

            // Reports a valid reward with an empty transaction id and errorCode 0, and echoes the
            // serviceData stored at load time.
            override fun onRewardVerify() {
                mAdListener?.verifyAd(AdPlatform.KS, AdType.REWARD, mAdCodeId,
                    RewardAdVerify().also {
                        it.adPlatform = AdPlatform.KS
                        it.adId = mAdCodeId
                        it.rewardValid = true
                        it.extra = serviceData
                        it.eventCode = "rewardVerify"
                        it.transId = ""
                        it.errorCode = 0
                        it.errorMsg = ""
                    })
                debugLog("${AdPlatform.KS.NAME}  onRewardVerify", "adLoad")
            }

            override fun onVideoPlayEnd() {

            }

            override fun onVideoPlayError(code: Int, extra: Int) {
                // The platform gives an extra code as an Int, so its number is passed on as the
                // text.
                mAdListener?.onError(AdPlatform.KS, AdType.REWARD, mAdCodeId,
                    AdErrorCode.AD_VIDEO_ERROR.addError(code, extra.toString()))
            }

            override fun onVideoPlayStart() {
                val showInfo = AdShowInfo().also {
                    it.adPlatform = AdPlatform.KS.NAME
                    it.adCodeId = mAdCodeId
                    it.ecpm = mAdData?.ecpm?.toFloat()
                    it.adData = mAdData
                }
                if (!hasShow) {
                    hasShow = true
                    mAdListener?.onShow(AdPlatform.KS, AdType.REWARD, mAdCodeId, showInfo)
                }
            }

            override fun onVideoSkipToEnd(time: Long) {
                mAdListener?.onSkip(AdPlatform.KS, AdType.REWARD, mAdCodeId,
                    AdShowInfo().also {
                        it.adPlatform = AdPlatform.KS.NAME
                        it.adCodeId = mAdCodeId
                        it.ecpm = mAdData?.ecpm?.toFloat()
                        it.adData = mAdData
                    })
            }

        })
    }

    /**
     * False when nothing is loaded, after destroy, or when the SDK no longer marks the ad as
     * enabled.
     */
    override fun isAvailable(): Boolean {
        return mAdData?.isAdEnable ?: false
    }

    /**
     * A non-bidding AdBean is not fetched here; it declines with result false and its own adPrice,
     * and the fetch is left to loadAd.
     */
    override fun bidAd(activity: Activity, adBean: AdBean, listener: IAdListener?) {
        super.bidAd(activity, adBean, listener)
        if (adBean.isBid()) {
            loadReward(adBean)
        } else {
            mAdListener?.onBid(AdPlatform.KS, AdType.REWARD, adBean.adCodeId,
                IBidRespond().also {
                    it.result = false
                    it.maxPrice = adBean.adPrice
                })
        }
    }

    /**
     * Only a bidding load reported a price, so only that case reports the lost exposure. winEcpm
     * is set 30 above this ad's ecpm: an ecpm of 100 gives 130, and no ad gives 30, in which case
     * the report call is skipped.
     */
    override fun bidAdFail(adBean: AdBean, listener: IAdListener?) {
        super.bidAdFail(adBean, listener)
        if (adBean.isBid()) {
            val reason = AdExposureFailedReason()
            reason.winEcpm = (mAdData?.ecpm ?: 0) + 30
            mAdData?.reportAdExposureFailed(2, reason)
        }
    }

    override fun loadAd(activity: Activity, adBean: AdBean, listener: IAdListener?) {
        super.loadAd(activity, adBean, listener)
        // For a bid, the ad was already fetched in bidAd, so success is reported at once from
        // mAdData and mAdCodeId; without an earlier successful bidAd these are still null and
        // empty.
        if (adBean.isBid()) {
            mAdListener?.onLoadSuccess(AdPlatform.KS, AdType.REWARD, mAdCodeId,
                AdShowInfo().also {
                    it.adPlatform = AdPlatform.KS.NAME
                    it.adCodeId = mAdCodeId
                    it.ecpm = mAdData?.ecpm?.toFloat()
                    it.adData = mAdData
                })
        } else {
            loadReward(adBean)
        }
    }

    override fun showAd(activity: Activity?, adContainer: FrameLayout?, listener: IAdListener?) {
        super.showAd(activity, adContainer, listener)
        // Covers both cases: no ad has loaded, or the SDK no longer marks the loaded ad as
        // enabled.
        if (mAdData?.isAdEnable != true) {
            mAdListener?.onError(AdPlatform.KS, AdType.REWARD, mAdCodeId, AdErrorCode.AD_INVALID)
            return
        }
        setListener()
        val config = KsVideoPlayConfig.Builder().showLandscape(false).build()
        // A bidding ad gets its ecpm plus a second price 10 lower, floored at 0. For example, 100
        // gives 90 and 4 gives 0, while a null ecpm becomes -1 paired with 0.
        if (mAdBean?.isBid() == true) {
            val ecpm = mAdData?.ecpm?.toLong() ?: -1
            mAdData?.setBidEcpm(ecpm, if (ecpm - 10 < 0) 0 else ecpm - 10)
        }
        mAdData?.showRewardVideoAd(activity, config)
    }

    /**
     * Only drops the reference; after this, isAvailable returns false and showAd reports
     * AD_INVALID.
     */
    override fun destroy() {
        mAdData = null
    }

}

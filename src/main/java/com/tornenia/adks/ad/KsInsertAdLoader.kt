/*
 * Loads, bids on, shows and reports a single interstitial ad from KsAdSDK, forwarding SDK
 * callbacks to the listener held by XyAdLoader, tagged with AdPlatform.KS and AdType.INSERT. For a
 * bid slot, bidAd runs the SDK request and answers onBid with the ad's ecpm, and a later loadAd
 * only reports the cached ad as loaded. For a non-bid slot, loadAd makes the request, and bidAd
 * only answers with a losing bid. showAd needs the ad that a successful load stored in mAdData,
 * and destroy clears it so isAvailable turns false.
 */
package com.tornenia.adks.ad

import android.app.Activity
import android.widget.FrameLayout

import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.tornenia.basead.AdBean
import com.tornenia.basead.AdErrorCode
import com.tornenia.basead.AdPlatform
import com.tornenia.basead.AdShowInfo
import com.tornenia.basead.AdType
import com.tornenia.basead.ext.addError
import com.tornenia.basead.inter.IAdListener
import com.tornenia.basead.inter.IBidRespond
import com.tornenia.basead.inter.XyAdLoader

class KsInsertAdLoader : XyAdLoader() {

    /**
     * Holds the first ad of the last successful load; showAd, isAvailable and bidAdFail read it,
     * and destroy resets it to null.
     */
    var mAdData: KsInterstitialAd? = null
    /**
     * Assigned by loadInsertAd only after the id check passes, and read by every later report, so
     * reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mAdCodeId: String

    private fun loadInsertAd(adBean: AdBean) {
        // Stops before any SDK call when the id check fails and reports AD_ID_NULL with the raw
        // id, leaving mAdCodeId unassigned.
        if (adBean.isNullId()) {
            mAdListener?.onError(
                AdPlatform.KS,
                AdType.INSERT,
                adBean.adCodeId,
                AdErrorCode.AD_ID_NULL
            )
            return
        }
        mAdCodeId = adBean.adCodeId

        // toLong throws NumberFormatException for a non-numeric id, so the code id must be decimal
        // digits.
        val scene =
            KsScene.Builder(mAdCodeId.toLong()).setBackUrl(adBean.backRouterUrl)
                .screenOrientation(1).build()
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, object : KsLoadManager.InterstitialAdListener {
            override fun onError(code: Int, msg: String?) {
                // Load failures become AD_LOAD_FAIL, with the SDK code and message attached by
                // addError.
                mAdListener?.onError(
                    AdPlatform.KS,
                    AdType.INSERT,
                    mAdCodeId,
                    AdErrorCode.AD_LOAD_FAIL.addError(code, msg)
                )
            }

            override fun onInterstitialAdLoad(list: MutableList<KsInterstitialAd>?) {
                // A null or empty list counts as no fill rather than as a load error.
                if (list.isNullOrEmpty()) {
                    mAdListener?.onError(
                        AdPlatform.KS,
                        AdType.INSERT,
                        mAdCodeId,
                        AdErrorCode.AD_DATA_EMPTY.addError(msg = "onInterstitialAdLoad list为空")
                    )
                    return
                }
                // Only the first ad is kept, and any other ads in the list are dropped.
                mAdData = list[0]
                setAdnLoader(mAdData)
                // The same callback ends both flows: for a bid slot it answers the bid, and
                // otherwise it reports a finished load.
                if (adBean.isBid) {
                    mAdListener?.onBid(
                        AdPlatform.KS,
                        AdType.INSERT,
                        adBean.adCodeId,
                        IBidRespond().apply {
                            result = true
                            // A missing ecpm bids 0; for example, an ecpm of 350 bids 350.0f.
                            maxPrice = mAdData?.ecpm?.toFloat() ?: 0.0f
                        }
                    )
                } else {
                    mAdListener?.onLoadSuccess(
                        AdPlatform.KS, AdType.INSERT, mAdCodeId,
                        AdShowInfo().apply {
                            adPlatform = AdPlatform.KS.NAME
                            adCodeId = mAdCodeId
                            ecpm = mAdData?.ecpm?.toFloat()
                            adData = mAdData
                        }
                    )
                }
            }

            // Left empty, so request result codes are not forwarded.
            override fun onRequestResult(code: Int) {
            }
        })
    }

    private fun setListener(activity: Activity?) {
        // Registers the event bridge on the current ad; when mAdData is null, nothing is
        // registered, and the activity argument is not used.
        mAdData?.setAdInteractionListener(object : KsInterstitialAd.AdInteractionListener {
            override fun onAdShow() {
                mAdListener?.onShow(
                    AdPlatform.KS, AdType.INSERT, mAdCodeId,
                    AdShowInfo().apply {
                        adPlatform = AdPlatform.KS.NAME
                        adCodeId = mAdCodeId
                        ecpm = mAdData?.ecpm?.toFloat()
                        adData = mAdData
                    }
                )
            }

            override fun onAdClicked() {
                mAdListener?.onClick(
                    AdPlatform.KS, AdType.INSERT, mAdCodeId,
                    AdShowInfo().apply {
                        adPlatform = AdPlatform.KS.NAME
                        adCodeId = mAdCodeId
                        ecpm = mAdData?.ecpm?.toFloat()
                        adData = mAdData
                    }
                )
            }

            // Both this and onPageDismiss report onClosed, so the listener gets onClosed twice if
            // the SDK fires both for one show.
            override fun onAdClosed() {
                mAdListener?.onClosed(
                    AdPlatform.KS, AdType.INSERT, mAdCodeId,
                    AdShowInfo().apply {
                        adPlatform = AdPlatform.KS.NAME
                        adCodeId = mAdCodeId
                        ecpm = mAdData?.ecpm?.toFloat()
                        adData = mAdData
                    }
                )
            }

            // Video errors pass the SDK code and put extra into the message text.
            override fun onVideoPlayError(code: Int, extra: Int) {
                mAdListener?.onError(
                    AdPlatform.KS,
                    AdType.INSERT,
                    mAdCodeId,
                    AdErrorCode.AD_VIDEO_ERROR.addError(code, "$extra")
                )
            }

            override fun onVideoPlayStart() {

            }

            override fun onVideoPlayEnd() {

            }

            override fun onPageDismiss() {
                mAdListener?.onClosed(
                    AdPlatform.KS, AdType.INSERT, mAdCodeId,
                    AdShowInfo().apply {
                        adPlatform = AdPlatform.KS.NAME
                        adCodeId = mAdCodeId
                        ecpm = mAdData?.ecpm?.toFloat()
                        adData = mAdData
                    }
                )
            }

            override fun onSkippedAd() {
                mAdListener?.onSkip(
                    AdPlatform.KS, AdType.INSERT, mAdCodeId,
                    AdShowInfo().apply {
                        adPlatform = AdPlatform.KS.NAME
                        adCodeId = mAdCodeId
                        ecpm = mAdData?.ecpm?.toFloat()
                        adData = mAdData
                    }
                )
            }
        })
    }

    override fun loadAd(activity: Activity, adBean: AdBean, listener: IAdListener?) {
        super.loadAd(activity, adBean, listener)
        // For a bid slot, bidAd has already fetched the ad, so this only reports the cached ad and
        // makes no SDK request.
        if (adBean.isBid) {
            mAdListener?.onLoadSuccess(
                AdPlatform.KS, AdType.INSERT, mAdCodeId, AdShowInfo().apply {
                    adPlatform = AdPlatform.KS.NAME
                    adCodeId = mAdCodeId
                    ecpm = mAdData?.ecpm?.toFloat()
                    adData = mAdData
                }
            )
        } else {
            loadInsertAd(adBean)
        }
    }

    override fun bidAd(activity: Activity, adBean: AdBean, listener: IAdListener?) {
        super.bidAd(activity, adBean, listener)
        // Only bid slots request an ad here; other slots answer a losing bid that carries their
        // configured adPrice.
        if (adBean.isBid) {
            loadInsertAd(adBean)
        } else {
            mAdListener?.onBid(
                AdPlatform.KS,
                AdType.INSERT,
                adBean.adCodeId,
                IBidRespond().apply {
                    result = false
                    maxPrice = adBean.adPrice
                }
            )
        }
    }

    override fun showAd(activity: Activity?, adContainer: FrameLayout?, listener: IAdListener?) {
        super.showAd(activity, adContainer, listener)
        // Showing needs a loaded ad; without one, AD_INVALID is reported and nothing is shown.
        if (mAdData != null) {
            // The listener is attached right before showing, so the events are tied to the ad
            // being shown.
            setListener(activity)
            if (mAdBean?.isBid == true) {
                // Sends the ad's own ecpm together with a second price 10 lower, floored at 0. An
                // ecpm of 500 gives 500 and 490, an ecpm of 5 gives 5 and 0, and a missing ecpm
                // gives -1 and 0.
                val ecpm = mAdData?.ecpm?.toLong() ?: -1L
                mAdData?.setBidEcpm(ecpm, (ecpm - 10).run {
                    if (this < 0) 0L else this
                })
            }
            // Plays with the builder's default video settings.
            val videoConfig = KsVideoPlayConfig.Builder().build()
            mAdData?.showInterstitialAd(activity, videoConfig)
        } else {
            mAdListener?.onError(
                AdPlatform.KS,
                AdType.INSERT,
                mAdCodeId,
                AdErrorCode.AD_INVALID
            )
        }
    }

    override fun destroy() {
        // Only drops the reference, which makes isAvailable false and makes showAd report
        // AD_INVALID.
        mAdData = null
    }

    override fun isAvailable(): Boolean {
        return mAdData != null
    }

    override fun bidAdFail(adBean: AdBean, listener: IAdListener?) {
        super.bidAdFail(adBean, listener)
        // 上报广告结果
        val failedReason = AdExposureFailedReason()
        // 将竞争胜利价格设置进去,这里假设该广告竞价者出价比广告填充方多30分钱
        failedReason.winEcpm =
            (mAdData?.ecpm ?: 0) + 30
        // For example, an own ecpm of 200 reports a winEcpm of 230, and a missing ecpm reports 30.
        // When mAdData is null, the report call is skipped.
        mAdData?.reportAdExposureFailed(2, failedReason)
    }
}

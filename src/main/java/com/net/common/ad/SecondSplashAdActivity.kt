/*
 * Shows up to two splash ads in a row, then navigates to routerUrl if one is given and closes.
 * initView reads the extras, shows a loading view and calls showScreenAd. When the first ad
 * closes, fails, or no ad ID is configured, its callback uses doubleAdShowRate and notTwice to
 * decide whether to show a second ad. Finishing the second ad leads straight to goNext. Back
 * presses are swallowed, so the page only leaves through goNext.
 */
package com.net.common.ad

import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.ned.loveaides.R
import com.ned.xadv2.ISplashAdLoadListener
import com.ned.xadv2.ITrackListener
import com.ned.xadv2.XSplashAd
import com.net.common.base.MBBaseActivity
import com.net.common.base.MBBaseViewModel
import com.net.common.databinding.ActivitySecondSplashAdBinding
import com.net.common.ext.navigation
import com.net.common.manager.DataStoreManager
import com.net.common.util.TrackUtil
import com.xy.common.ext.debugLog
import kotlin.jvm.JvmField
import kotlin.random.Random

@Route(path = "/app/SecondSplashAdActivity")
class SecondSplashAdActivity : MBBaseActivity<ActivitySecondSplashAdBinding, MBBaseViewModel>() {

    /**
     * Holds the current splash ad; the second showScreenAd call replaces it.
     */
    var splashAd: XSplashAd? = null

    @Autowired
    @JvmField
    var routerUrl: String? = null

    @Autowired
    @JvmField
    var notTwice: String? = null

    /**
     * Navigation happens only for a non-blank routerUrl, but the activity finishes in every case.
     */
    private fun goNext() {
      if (!routerUrl.isNullOrBlank()) {
        routerUrl?.navigation()
      }

      finish()
    }


    private var trackAdName: String = "热启动开屏广告"

    override fun getLayoutId(): Int {
        return R.layout.activity_second_splash_ad
    }

    override fun getPageName(): String {
        return "二次开屏广告页"
    }

    override fun showTitleBar(): Boolean {
        return false
    }


    override fun fitsSystemWindows(): Boolean {
        return false
    }

    /**
     * 检查广告
     * 成功说明广告成功
     * 失败走next跳转
     * @param next 广告关闭或展示失败后执行
     */
    private fun showScreenAd(next: () -> Unit) {
        // A null or blank ID skips loading and runs next at once. From initView this jumps
        // straight to the second-ad decision; from the second call it goes straight to goNext.
        val adId = DataStoreManager.adConfig.splashAgain
        if (adId.isNullOrBlank()) {
            Log.d("startApp", "ad show")
            next()
        } else {
            splashAd = XSplashAd(this, false, binding.adContainer)
            splashAd?.loadAd(adId, object : ISplashAdLoadListener {
                var mAdPlatform: String? = null

                override fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?) {
                    // Loading is dismissed on either outcome. A failed show runs next immediately,
                    // while a successful one waits for onAdClosed to continue.
                    dismissLoading()
                    mAdPlatform = ecpmInfo?.sdkName
                    if (result) {
                        TrackUtil.adShow(adId, "开屏广告", ecpmInfo?.slotId, ecpmInfo?.ecpm, trackAdName, mAdPlatform, ecpmInfo = ecpmInfo)
                    } else {
                        Log.d("startApp", "ad show")
                        next()
                    }
                }

                override fun onAdClick(adId: String?, codeBits: String?) {
                    TrackUtil.adClick(adId, "开屏广告", codeBits, trackAdName, adPlatform = mAdPlatform)
                }

                override fun onAdClosed() {
                    Log.d("startApp", "ad close")
                    next()
                }
            }, object : ITrackListener {
                override fun adRequest(adId: String) {
                    TrackUtil.adRequest(adId, "开屏广告")
                }

                override fun adReturn(adId: String?, adCode: String?, adPlatform: String?) {
                    TrackUtil.adReturn(adId, "开屏广告")
                }
            })
        }
    }

    override fun initView() {
        super.initView()
        // Both values come from the intent extras, and a notTwice of exactly "1" suppresses the
        // second ad regardless of the rate.
        routerUrl = intent.getStringExtra("routerUrl")
        notTwice = intent.getStringExtra("notTwice")

        //展示第一次开屏广告
        debugLog("SecondSplashAdActivity show ad", "@AD")
        showLoading("")
        showScreenAd {
            val splashAdConfig = DataStoreManager.globalConfig.splashAdConfig
            //这里如果没概率值或者进入时被通知不展示，直接跳转下一页面
            if (splashAdConfig?.doubleAdShowRate != null && notTwice != "1") {
                // Seeding with the current time gives a different draw on each launch.
                val random = Random(System.currentTimeMillis())
                // randomNum is 0..99, so rate R gives an R% chance. For example, rate 30 shows a
                // second ad for 0..29, which is 30%. A rate of 0 or less never shows one.
                val randomNum = random.nextInt(100)
                //按概率展示第二次开屏
                if (randomNum < (splashAdConfig?.doubleAdShowRate ?: 0)) {
                    //展示第二次开屏广告
                    debugLog("SecondSplashAdActivity show second ad", "@AD")
                    // The second ad gets goNext as its callback, so at most two ads are shown, and
                    // its close or failure ends the flow.
                    showScreenAd(::goNext)
                } else {
                    goNext()
                }
            } else {
                goNext()
            }
        }
    }

    //屏蔽返回键
    override fun onBackPressed() {
    }
}

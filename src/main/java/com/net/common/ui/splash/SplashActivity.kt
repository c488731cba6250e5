/*
 * Runs the launch screen: startup waits for privacy-policy consent, then starts the app's business
 * initialization and listens for sticky event-bus signals. The ad signal and the business signal
 * each set one of two readiness flags (adReady, businessReady) and call goMain. goMain moves on
 * only when both flags are true and the account-deleted flag is false. goNextActivity then picks
 * one destination, guarded by an atomic flag so it runs at most once, and every finish call is
 * delayed by 500 ms.
 */
package com.net.common.ui.splash

import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.ned.loveaides.R
import com.ned.xadv2.ISplashAdLoadListener
import com.ned.xadv2.ITrackListener
import com.ned.xadv2.XSplashAd
import com.net.common.MyApplication
import com.net.common.base.MBBaseActivity
import com.net.common.databinding.ActivitySplashBinding
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.getBoolean
import com.net.common.ext.getString
import com.net.common.ext.navigation
import com.net.common.ext.withParams
import com.net.common.manager.DataStoreManager
import com.net.common.manager.UserManager
import com.net.common.ui.baseinfo.BaseInfoActivity
import com.net.common.ui.dialog.PrivacyPolicyDialog
import com.net.common.ui.guide.KeyBoardGuideV2Activity
import com.net.common.util.AppTrafficStatsUtils
import com.net.common.util.TrackUtil
import com.xtheme.ext.launchDefaultCatch
import com.xtheme.ext.launchMainCatch
import com.xy.xframework.extensions.launchCatch
import com.xy.xframework.statusBar.StatusBarUtil
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay

@Route(path = "/app/SplashActivity")
class SplashActivity :
    MBBaseActivity<ActivitySplashBinding, SplashViewModel>() {
    companion object {
        /**
         * Shared by all instances through the companion object; initBusiness uses it to choose
         * between MyApplication's initBusiness and realInitBusiness, and onDestroy resets it to
         * false.
         */
        var hasInitBusiness = false
    }
    /**
     * compareAndSet on this flag lets only the first goMain call that passes all checks navigate;
     * later calls do nothing.
     */
    private val goAtomic = AtomicBoolean(false)
    /**
     * Set to true by the ad path: when there is no ad, when the ad is skipped, or when the splash
     * ad finishes or fails.
     */
    var adReady = false
    /**
     * Set to true only by the INIT_BUSINESS event.
     */
    var businessReady = false
    /**
     * Label passed to the ad tracking calls; set to a first-launch or a non-first-launch value
     * depending on which path started initBusiness.
     */
    private var trackAdName: String? = null

    /**
     * Holds the latest USER_ACCOUNT_DELETED value; while it is true, goMain does not navigate.
     */
    var blackMan = false
    private var splashAd: XSplashAd? = null
    /**
     * When true, goMain returns before it checks any readiness flag.
     */
    var goToDevTool = false
    private var freeVipReward: String? = null

    /**
     * Deep-link target taken from the "url" extra. An INIT_TRACK payload can replace it, and
     * goNextActivity appends guiYinJump=1 to it before navigating.
     */
    var routerUrl: String? = null

    private fun showBuildTime() {
    }

    override fun initView() {
        Log.d("monitor", "开屏页启动")
        super.initView()
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        binding.tvSplashName.setOnClickListener {}
        routerUrl = intent.getStringExtra("url")
        freeVipReward = intent.getStringExtra("freeVipReward")
        Log.d("monitor", "开屏页初始化完成, routerUrl = $routerUrl")
        // A user who already consented starts initialization at once; otherwise the dialog's
        // confirm button starts it with firstInit = true.
        if (DataStoreManager.isAgreeFirstRule) {
            // 同意了首次弹窗，可以初始化业务了
            trackAdName = "冷启动非首次开屏"
            initBusiness(firstInit = false)
        } else {
            // 还没同意首次弹窗，先显示弹窗
            showPrivacyPolicyDialog()
        }
    }

    /**
     * 初始化各项业务
     */
    private fun initBusiness(firstInit: Boolean) {
        showBuildTime()
        Log.d("monitor", "initBusiness")
        // User info is requested only when skinLoaderFlag is false; the empty callback ignores the
        // result.
        if (!DataStoreManager.skinLoaderFlag) {
            UserManager.requestUserInfo {}
        }
        if (hasInitBusiness) {
            MyApplication.instance.initBusiness()
        } else {
            MyApplication.instance.realInitBusiness()
        }
        // 订阅初始化广告事件
        LiveEventBusKey.INIT_AD.getString().observeSticky(this) {
            Log.d("monitor", "initAd")
            val splashAdId = DataStoreManager.adConfig.splashAd
            Log.d("monitor", "adInit finish")
            if (splashAdId.isNullOrEmpty()) {
                adReady = true
                goMain()
            } else {
                // 新用户首次是否开屏
                var newUserFirstAdShow = DataStoreManager.globalConfig.splashAdConfig?.newUserFirstAdShow ?: 0
                // A missing splashAdConfig counts as 0. Example: the first run right after consent
                // with newUserFirstAdShow = 0 skips the ad, while a later cold start (firstInit =
                // false) always calls showScreenAd.
                if (firstInit && newUserFirstAdShow == 0) {
                    adReady = true
                    goMain()
                } else {
                    showScreenAd {
                        adReady = true
                        goMain()
                    }
                }
            }
        }

        // 订阅初始化业务事件
        LiveEventBusKey.INIT_BUSINESS.getString().observeSticky(this) {
            // Business readiness comes only from this event, so navigation also waits for
            // MyApplication's initialization to post it.
            businessReady = true
            Log.d("monitor", "business finish")
            goMain()
        }

        // 订阅初始化统计事件
        LiveEventBusKey.INIT_TRACK.getString().observeSticky(this) {
            // The payload is split on "@" and only a two-part result replaces routerUrl. For
            // example, "x@/app/Page" sets "/app/Page", while "a@b@c" gives three parts and is
            // ignored.
            if (it.contains("@")) {
                try {
                    val split = it.split("@")
                    if (split.size == 2) {
                        routerUrl = split[1]
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    private fun showPrivacyPolicyDialog() {
        val dialog = PrivacyPolicyDialog.newInstance()
        dialog.setClickBtnListener(object : PrivacyPolicyDialog.ClickBtnListener {
            // Refusing consent closes the screen through the delayed finish, and no initialization
            // runs.
            override fun onClickRefuseListener() {
                finish()
            }

            override fun onClickConfirmListener() {
                // Consent is saved before initBusiness, so the next launch takes the non-first
                // path in initView.
                DataStoreManager.isAgreeFirstRule = true
                trackAdName = "冷启动首次开屏"
                initBusiness(firstInit = true)
            }
        })
        dialog.show(this)
    }

    /**
     * 加载并展示开屏广告
     */
    private fun showScreenAd(next: () -> Unit) {
        val splashAdId = DataStoreManager.adConfig.splashAd
        // A blank id counts as missing here, so next is called without loading an ad.
        if (!splashAdId.isNullOrBlank()) {
            splashAd = XSplashAd(this, false, binding.flSplashAd)
            splashAd?.loadAd(splashAdId, object : ISplashAdLoadListener {
                // Saved in onShow so that onAdClick can report the same ad platform later.
                var mAdPlatform: String ?= null
                override fun onShow(
                    result: Boolean,
                    adId: String?,
                    ecpmInfo: MediationAdEcpmInfo?
                ) {
                    var mAdECPM = ecpmInfo?.ecpm
                    mAdPlatform = ecpmInfo?.sdkName
                    // After a successful show the flow waits for onAdClosed to call next. A failed
                    // show calls next at once, so startup goes on without an ad.
                    if (result) {
                        TrackUtil.adShow(adId, "开屏广告", ecpmInfo?.slotId, mAdECPM, trackAdName, mAdPlatform, ecpmInfo = ecpmInfo)
                    } else {
                        Log.d("startApp", "ad show")
                        next()
                    }
                }

                override fun onAdClosed() {
                    Log.d("startApp", "ad close")
                    next()
                }

                override fun onAdClick(adId: String?, codeBits: String?) {
                    TrackUtil.adClick(adId, "开屏广告", codeBits, trackAdName, adPlatform = mAdPlatform)
                }

            }, object : ITrackListener {
                override fun adRequest(adId: String) {
                    TrackUtil.adRequest(adId, "开屏广告")
                }

                override fun adReturn(adId: String?, adCode: String?, adPlatform: String?) {
                    TrackUtil.adReturn(adId, "开屏广告")
                }
            })
        } else {
            // 没有广告id，直接进入下一步
            Log.d("startApp", "ad show")
            next()
        }
    }

    /**
     * Every readiness path calls this method, so the last of the two flags to be set is the one
     * that triggers navigation.
     */
    fun goMain() {
        if (goToDevTool) {
            return
        }
        Log.d("monitor", "goMain adReady=$adReady,businessReady=$businessReady,blackMan=$blackMan")
        if (adReady && businessReady && !blackMan) {
            goNextActivity()
        }
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getPageName(): String {
        return "开屏页"
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun interceptFinish(): Boolean {
        return false
    }

    /**
     * 处理完广告逻辑后开始跳转到指定页面
     */
    private fun goNextActivity() {
        if (goAtomic.compareAndSet(false, true)) {
            GlobalScope.launchDefaultCatch {
            }
            AppTrafficStatsUtils.start()
            Log.d("monitor", "开始进入首页")
            // The jump marker is added only to a non-blank target, so a null or blank routerUrl
            // still sends the user to the default main page.
            if (!routerUrl.isNullOrBlank()) {
                routerUrl = routerUrl?.withParams("guiYinJump", "1")
            }
            // The destinations are checked in this order, and each branch returns after finishing:
            // free-VIP main page, base-info form, keyboard guide, then routerUrl or the main page.
            if (freeVipReward == "1") {
                "/app/MainActivity".withParams(
                    "freeVipReward",
                    "1"
                ).withParams("tabName",  "home").navigation()
                this.finish()
                return
            }
            // The base-info form opens when the user's startSetFlag is not "1" and the matching
            // switch is 1; it receives routerUrl so that later screens can continue to it.
            if (UserManager.getUserInfo()
                    .startSetFlag != "1" && DataStoreManager.functionSwitchBean.app_start_user_info_set_switch == 1
            ) {
                val intent = Intent(this, BaseInfoActivity::class.java)
                intent.putExtra("url", routerUrl)
                startActivity(intent)
                finish()
                return
            }
            // The keyboard guide opens only if it is not yet finished and its switch is 1. The
            // startGuide extra marks that it was opened from startup.
            if (!DataStoreManager.finishKeyBoardGuide && DataStoreManager.functionSwitchBean.app_start_permissions_set_switch == 1) {
                val intent = Intent(this, KeyBoardGuideV2Activity::class.java)
                intent.putExtra("url", routerUrl)
                intent.putExtra("startGuide", true)
                startActivity(intent)
                finish()
                return
            }
            if (routerUrl.isNullOrBlank()) {
                "/app/MainActivity".navigation()
                finish()
            } else {
                routerUrl?.navigation()
                finish()
            }
        }
    }

    override fun finish() {
        // Every finish in this class, including the one for refused consent, is delayed 500 ms
        // inside lifecycleScope.
        lifecycleScope.launchCatch {
            delay(500)
            super.finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each deleted value is written to blackMan from a coroutine on the main dispatcher.
        LiveEventBusKey.USER_ACCOUNT_DELETED.getBoolean().observeSticky(this) { deleted ->
            GlobalScope.launchMainCatch {
                blackMan = deleted
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting this flag makes the next initBusiness call use realInitBusiness.
        hasInitBusiness = false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
}

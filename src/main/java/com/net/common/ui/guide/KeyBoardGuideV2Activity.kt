/*
 * Guides the user through two steps: enabling the app's input method in system settings, then
 * making it the active keyboard, with an optional overlay-permission prompt. onResume reads
 * whether the input method is enabled and shows step one or step two. Step two opens the system
 * input-method picker and starts a once-a-second poll (checkJob). Alongside it, the window-focus
 * handler watches for the picker to close. Either path ends in showGiftToast and then doFinish,
 * which chooses the next route from routerUrl and closes the screen. Flags such as
 * needUploadTrackKeyboard are set before leaving for a settings screen and are consumed on the
 * next resume.
 */
package com.net.common.ui.guide

import android.animation.Animator
import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.lzf.easyfloat.permission.PermissionUtils
import com.ned.loveaides.R
import com.net.common.base.MBBaseActivity
import com.net.common.bean.AMSecondLevel
import com.net.common.databinding.ActivityGuideV2Binding
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.breathScaleAnimatorTogether
import com.net.common.ext.getInputMethodManager
import com.net.common.ext.getString
import com.net.common.ext.navigation
import com.net.common.ext.request
import com.net.common.manager.AppManager
import com.net.common.manager.DataStoreManager
import com.net.common.manager.PermissionManager
import com.net.common.manager.XConfig
import com.net.common.network.Request
import com.net.common.ui.chat.FloatGuideActivity
import com.net.common.ui.dialog.GuideOpenFloatDialog
import com.net.common.util.InputMethodUtil
import com.net.common.util.SoundUtil
import com.net.common.util.TrackUtil
import com.net.common.util.itemShow
import com.xtheme.ext.isNull
import com.xtheme.ext.launchMainCatch
import com.xy.xframework.extensions.launchCatch
import com.xy.xframework.extensions.setSingleClick

import e.m.a.o

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import org.libpag.PAGView

/**
 * initView reads the extras "url", "startGuide" and "forceFinish" from the intent that opened this
 * route.
 */
@Route(path = "/app/KeyBoardGuideActivityV2")
class KeyBoardGuideV2Activity :
    MBBaseActivity<ActivityGuideV2Binding, KeyBoardGuideViewModel>() {
    /**
     * Armed by checkInputSelected. While it is true, onWindowFocusChanged treats losing focus and
     * then regaining it as the picker having been shown and dismissed.
     */
    private var observerWindowFocus: Boolean = false
    /**
     * Set once focus is lost while observing. After that, the next gain of focus counts as the
     * picker closing.
     */
    private var focusChanged: Boolean = false
    /**
     * Overlay permission as last checked in showStepTwo. onResume reports this value when
     * needUploadTrackFloat is set.
     */
    private var havePermission: Boolean = false

    /**
     * 是否开启输入法
     */
    var isOpen = false

    /**
     * 是否开启流程引导
     */
    var startGuide = false


    /**
     * 是否跳过第一步
     * true: 跳过第一步
     */
    var skipStepOne = false

    /**
     * 需要上报打开悬浮窗权限埋点
     */
    var needUploadTrackFloat = false

    /**
     * 需要上报打开键盘权限埋点
     */
    private var needUploadTrackKeyboard = false

    /**
     * 是否检查悬浮窗权限
     */
    var checkFloatPermission = false

    /**
     * 路由 url
     */
    var routerUrl: String? = null

    /**
     * The running selection poll. It is cancelled on pause, when a new check starts, and after the
     * focus handler has decided.
     */
    private var checkJob: Job? = null

    /**
     * When true and no route remains, doFinish closes without opening the main page. It is set
     * from the "forceFinish" extra or by the back icon when the route carries "backFinishSelf=1".
     */
    private var forceFinish = false

    /** Set by the first doFinish: the poll loop and the focus handler may both see the selection. */
    private var finishing = false

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_v2
    }

    override fun initListener() {
        super.initListener()
        // Skipping always ends the guide. On step one it first sets skipStepOne, and the tracking
        // label names whichever step is showing.
        binding.tipTwoText.setOnClickListener {
            if (skipStepOne) {
                TrackUtil.itemClickByPermissionClick(
                    "切换输入法",
                    "跳过"
                )
                doFinish()
            } else {
                TrackUtil.itemClickByPermissionClick(
                    "恋爱键盘",
                    "跳过"
                )
                skipStepOne = true
                doFinish()
            }
        }
        // In startGuide mode, a route containing "backFinishSelf=1" is dropped and forceFinish is
        // set, so doFinish only closes. Otherwise the icon just finishes.
        binding.checkIcon.setOnClickListener {
            TrackUtil.itemClickByPermissionClick(
                if (skipStepOne) "切换输入法" else "恋爱键盘",
                "返回"
            )
            if (startGuide) {
                if (routerUrl?.contains("backFinishSelf=1") == true) {
                    routerUrl = null
                    forceFinish = true
                }
                doFinish()
            } else {
                finish()
            }
        }
        // The 1000 ms guard ignores repeated taps. Before the input method is enabled, the tap
        // flags the keyboard event for the next onResume and opens input-method settings. 150 ms
        // later it starts FloatGuideActivity on top of them.
        binding.tvStepOne.setSingleClick(1000) {
            if (isOpen) {
                o.i("您已启用恋恋助手，请切换到恋恋助手")
            } else {
                needUploadTrackKeyboard = true
                TrackUtil.itemClickByPermissionClick(
                    "恋爱键盘",
                    "点击同意授权"
                )
                InputMethodUtil.startSettingsActivity(this)
                stopPlayVoice()
                binding.root.postDelayed({
                    startActivity(
                        Intent(
                            this@KeyBoardGuideV2Activity,
                            FloatGuideActivity::class.java
                        )
                    )
                }, 150)
            }
        }
        // This only works once the input method is enabled. It opens the picker, restarts the poll
        // and reports source_type 5. Other callers report 2 (animation tap), 3 (float view click)
        // and 1 (automatic, from showStepTwo).
        binding.tvStepTwo.setSingleClick(1000) {
            if (isOpen) {
                TrackUtil.itemClickByPermissionClick(
                    "切换输入法",
                    "点击同意授权"
                )
                getInputMethodManager(this@KeyBoardGuideV2Activity).showInputMethodPicker()
                checkInputSelected("tvStepTwo")
                itemShow(
                    AMSecondLevel().also { it.source_type = 5 },
                    "input_method_show"
                )
            } else {
                o.i("请您先启用恋恋助手")
            }
        }
        binding.guidePagTwo.setSingleClick {
            TrackUtil.itemClickByPermissionClick(
                "切换输入法",
                "点击同意授权"
            )
            getInputMethodManager(this@KeyBoardGuideV2Activity).showInputMethodPicker()
            checkInputSelected("tvStepTwo")
            itemShow(
                AMSecondLevel().also { it.source_type = 2 },
                "input_method_show"
            )
        }
        // The dialog callback receives true for agree. If overlay permission is already granted,
        // the float view is shown. Otherwise the overlay settings open, the float event is flagged
        // for onResume, and after 1 s skipStepOne is set, which also sends the next resume to step
        // two. Declining reports "关闭" and shows step two.
        binding.tipLayout.setSingleClick {
            stopPlayVoice()
            GuideOpenFloatDialog().openFloatBlock {
                if (it) {
                    if (isOpen) {
                        checkFloatPermission = true
                        if (PermissionUtils.checkPermission(this@KeyBoardGuideV2Activity)
                        ) {
                            AppManager.floatViewShow()
                        } else {
                            stopPlayVoice()
                            needUploadTrackFloat = true
                            PermissionManager.openOverLaySetting(this@KeyBoardGuideV2Activity)
                            lifecycleScope.launchCatch {
                                delay(1000)
                                skipStepOne = true
                            }
                        }
                        TrackUtil.itemClickByPermissionClick(
                            "悬浮窗",
                            "点击同意授权"
                        )
                    } else {
                        o.i("请您先启用恋恋助手")
                    }
                } else {
                    TrackUtil.itemClickByPermissionClick(
                        "悬浮窗",
                        "关闭"
                    )
                    showStepTwo()
                }
            }.show(this@KeyBoardGuideV2Activity)
            TrackUtil.itemShowByPermissionShow("悬浮窗")
        }

        // A click on the float view, delivered through the event bus, restarts the selection
        // check.
        getString(LiveEventBusKey.FLOAT_VIEW_CLICK_EVENT).observe(this) {
            checkInputSelected("floatClick")
            itemShow(
                AMSecondLevel().also { it.source_type = 3 },
                "input_method_show"
            )
        }
    }

    /**
     * At most one poll runs, because the previous job is cancelled first. launchWhenResumed
     * suspends the loop while the activity is not resumed. Each pass checks selection and then
     * waits 1000 ms, and the first true result calls showGiftToast. Cancellation also arrives as
     * an exception caught here, so a cancelled poll ends without finishing the screen.
     */
    private fun checkInputSelected(typeFrom: String) {
        checkJob?.cancel()
        checkJob = null
        observerWindowFocus = true
        checkJob = lifecycleScope.launchWhenResumed {
            try {
                while (!getMyInputServiceSelected()) {
                    delay(1000)
                }
                showGiftToast()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The poll, the focus handler and showStepTwo can all reach this, and the finishing flag makes
     * only the first call count. A ChatUseActivity route is dropped while the input method is not
     * enabled, and any GuideActivity route is always dropped. For example, routerUrl
     * "/app/GuideActivity?a=1" becomes null, so the user goes to "/app/MainActivity", or nowhere
     * if forceFinish is set, before finish.
     */
    fun doFinish() {
        if (finishing) return
        finishing = true
        if (!InputMethodUtil.isEnabled() && routerUrl?.contains("/app/ChatUseActivity") == true) {
            routerUrl = null
        }
        if (routerUrl?.contains("/app/GuideActivity") == true) {
            routerUrl = null
        }
        if (routerUrl.isNullOrBlank()) {
            if (forceFinish) {
                finish()
            } else {
                "/app/MainActivity".navigation()
                finish()
            }
        } else {
            routerUrl?.navigation()
            finish()
        }
    }

    /**
     * If InputMethodUtil.isSelected throws, this compares the current input-method subtype's
     * nameResId with a string resource id from com.qq.e.R. A null subtype counts as not selected.
     */
    private fun getMyInputServiceSelected(): Boolean {
        return try {
            InputMethodUtil.isSelected()
        } catch (e: Exception) {
            e.printStackTrace()
            (getInputMethodManager(this).currentInputMethodSubtype)?.let {
                it.nameResId == com.qq.e.R.string.app_name
            } ?: run {
                false
            }
        }
    }

    /**
     * Start and each repeat replay the voice for the current step, so the narration follows the
     * animation loop. Only the step's own view has this listener attached, and cancel stops the
     * sound.
     */
    private val pagListener = object : PAGView.PAGViewListener {

        override fun onAnimationRepeat(view: PAGView?) {
            if (isOpen || skipStepOne) {
                playGuideStepTwoVoice()
            } else {
                playGuideStepOneVoice()
            }
        }

        override fun onAnimationEnd(view: PAGView?) {
        }

        override fun onAnimationCancel(view: PAGView?) {
            SoundUtil.stopSound()
        }

        override fun onAnimationStart(view: PAGView?) {
            if (isOpen || skipStepOne) {
                playGuideStepTwoVoice()
            } else {
                playGuideStepOneVoice()
            }
        }

        override fun onAnimationUpdate(view: PAGView?) {
        }
    }

    /**
     * The poll does not survive a pause. When step two is shown again on resume, showStepTwo
     * starts a new one or finishes.
     */
    override fun onPause() {
        super.onPause()
        stopPlayVoice()
        checkJob?.cancel()
        checkJob = null
    }

    /**
     * isOpen is re-read here because the user may come back from the input-method settings. The
     * pending tracking events report "1" for granted and "2" for not granted.
     */
    override fun onResume() {
        super.onResume()
        isOpen = InputMethodUtil.isEnabled()
        if (isOpen || skipStepOne) {
            showStepTwo()
        } else {
            showStepOne()
        }

        if (needUploadTrackKeyboard) {
            needUploadTrackKeyboard = false
            TrackUtil.permissionChange("恋爱键盘", if (isOpen) "1" else "2")
        }
        if (needUploadTrackFloat) {
            needUploadTrackFloat = false
            TrackUtil.permissionChange("悬浮窗", if (havePermission) "1" else "2")
        }
    }

    private fun playGuideStepOneVoice() {
        SoundUtil.playSound(this, R.raw.guide_step_one)
    }

    private fun playGuideStepTwoVoice() {
        SoundUtil.playSound(this, R.raw.guide_step_two_v2)
    }

    /**
     * Removing the listener as well as stopping keeps a later animation start or repeat from
     * playing the voice again.
     */
    fun stopPlayVoice() {
        SoundUtil.stopSound()
        binding.guidePagOne.stop()
        binding.guidePagTwo.stop()
        binding.guidePagOne.removeListener(pagListener)
        binding.guidePagTwo.removeListener(pagListener)
    }

    /**
     * These are created in initView. showStepOne and showStepTwo call start and cancel on them, so
     * both must run after initView.
     */
    private lateinit var animatorStepOne: Animator
    private lateinit var animatorStepTwo: Animator
    override fun initView() {
        super.initView()
        isOpen = InputMethodUtil.isEnabled()
        // A missing "url" leaves routerUrl null, which makes doFinish fall back to the main page.
        routerUrl = intent?.getStringExtra("url")
        startGuide = intent?.getBooleanExtra("startGuide", false) ?: false
        // In startGuide mode the back icon is hidden. The skip text appears only when the server
        // switch app_start_permissions_set_skip_switch equals 1.
        if (startGuide) {
            binding.checkIcon.visibility = View.GONE
            if (DataStoreManager.functionSwitchBean.app_start_permissions_set_skip_switch == 1) {
                binding.tipTwoText.visibility = View.VISIBLE
            } else {
                binding.tipTwoText.visibility = View.GONE
            }
        } else {
            binding.checkIcon.visibility = View.VISIBLE
            binding.tipTwoText.visibility = View.GONE
        }
        animatorStepOne = binding.tvStepOne.breathScaleAnimatorTogether()
        animatorStepTwo = binding.tvStepTwo.breathScaleAnimatorTogether()

        TrackUtil.itemShowByPermissionShow("恋爱键盘")
        DataStoreManager.finishKeyBoardGuide = true

        // Only the exact string "1" sets the flag. A missing extra gives false.
        forceFinish = (intent.getStringExtra("forceFinish") == "1")

        // The request is made at most once per stored flag, because the flag is cleared before
        // sending. Success stores toastMsg, or "" when the result is null, and failure stores "".
        // showGiftToast later reads this value.
        if (DataStoreManager.requestKeyBoardTips) {
            DataStoreManager.requestKeyBoardTips = false
            Request.guidePageGiveReward().request(
                false,
                onSuccess = {
                    DataStoreManager.switchKeyBoardTips = it?.toastMsg ?: ""
                },
                onError = {
                    DataStoreManager.switchKeyBoardTips = ""
                }
            )
        }
    }

    override fun showTitleBar(): Boolean = false

    override fun getPageName(): String = "引导启用键盘"

    override fun fitsSystemWindows(): Boolean = false

    /**
     * Swaps the listener so only guidePagOne drives the voice. It shows animation three instead of
     * four, and starts guidePagOne after 500 ms of resumed time. The breathing animation moves to
     * the step-one button, and the step-two button's scale is reset to 1.
     */
    private fun showStepOne() {
        binding.guidePagOne.addListener(pagListener)
        binding.guidePagTwo.removeListener(pagListener)
        binding.guidePagTwo.stop()
        binding.guidePagFour.stop()
        binding.guidePagFour.visibility = View.GONE
        binding.guidePagThree.play()
        binding.guidePagThree.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
        binding.guideStepOneLayout.visibility = View.VISIBLE
        binding.guideStepTwoLayout.visibility = View.GONE
        binding.tvStepOne.setTextColor(resources.getColor(R.color.color_guide_step_enable))
        binding.tvStepOne.setBackgroundResource(R.drawable.shape_guide_step_enable)
        binding.tvStepTwo.setTextColor(resources.getColor(R.color.color_guide_step_unable))
        binding.tvStepTwo.setBackgroundResource(R.drawable.shape_guide_step_unable)
        lifecycleScope.launchWhenResumed {
            delay(500)
            binding.guidePagOne.play()
        }
        animatorStepOne.start()
        animatorStepTwo.cancel()
        binding.tvStepTwo.scaleX = 1f
        binding.tvStepTwo.scaleY = 1f
    }

    /**
     * Mirrors showStepOne for step two. It also refreshes havePermission, which onResume then
     * reports.
     */
    fun showStepTwo() {
        binding.guidePagOne.removeListener(pagListener)
        binding.guidePagTwo.addListener(pagListener)
        binding.guidePagOne.stop()
        binding.guidePagThree.stop()
        binding.guidePagThree.visibility = View.GONE
        binding.guidePagFour.play()
        binding.guidePagFour.visibility = View.VISIBLE
        binding.guideStepOneLayout.visibility = View.GONE
        binding.guideStepTwoLayout.visibility = View.VISIBLE
        binding.tvStepOne.setTextColor(resources.getColor(R.color.color_guide_step_unable))
        binding.tvStepOne.setBackgroundResource(R.drawable.shape_guide_step_unable)
        binding.tvStepTwo.setTextColor(resources.getColor(R.color.color_guide_step_enable))
        binding.tvStepTwo.setBackgroundResource(R.drawable.shape_guide_step_enable)

        TrackUtil.itemShowByPermissionShow("切换输入法")

        havePermission = PermissionUtils.checkPermission(this)

        // With overlay permission, the float view is shown and polling starts at once. Without it,
        // the tip layout is shown only when the config value is "1"; the elvis binds before ==, so
        // a null value counts as "0".
        if (havePermission) {
            binding.tipLayout.visibility = View.GONE
            AppManager.floatViewShow()
            checkInputSelected("havePermission")
        } else if (XConfig.sys.guide_switch_page_quick_change_show ?: "0" == "1") {
            binding.tipLayout.visibility = View.VISIBLE
        }
        // This runs on every call, so each resume in step two either finishes, if the app's input
        // method is already selected, or reopens the picker with a new poll.
        lifecycleScope.launchWhenResumed {
            delay(500)
            binding.guidePagTwo.play()
            if (getMyInputServiceSelected()) {
                doFinish()
            } else {
                getInputMethodManager(this@KeyBoardGuideV2Activity).showInputMethodPicker()
                checkInputSelected("tvAuto")
                itemShow(
                    AMSecondLevel().also { it.source_type = 1 },
                    "input_method_show"
                )
            }
        }
        animatorStepOne.cancel()
        animatorStepTwo.start()
        binding.tvStepOne.scaleX = 1f
        binding.tvStepOne.scaleY = 1f
    }

    /**
     * In startGuide mode back does nothing. Otherwise it follows the back icon's path.
     */
    override fun onBackPressed() {
        if (!startGuide) {
            binding.checkIcon.performClick()
        }
    }

    /**
     * On the day's first switch, the flag is cleared before the coroutine is launched, so only one
     * call shows the stored tip. The tip is passed to o.j only when toast.isNull() is false. Every
     * branch ends in doFinish.
     */
    @Synchronized
    private fun showGiftToast() {
        if (DataStoreManager.todayFirstSwitchKeyBoard) {
            DataStoreManager.todayFirstSwitchKeyBoard = false
            val toast = DataStoreManager.switchKeyBoardTips
            lifecycleScope.launchMainCatch {
                if (toast.isNull()) {
                    doFinish()
                } else {
                    o.j(toast)
                    doFinish()
                }
            }
        } else {
            doFinish()
        }
    }

    /**
     * Example: the picker opens, focus becomes false and focusChanged is set. When focus returns,
     * observing stops, and 500 ms later the selection is checked. If it is selected, showGiftToast
     * runs; otherwise a prompt is shown. The poll is cancelled either way.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (this.observerWindowFocus) {
            if (hasFocus.not()) this.focusChanged = true
            if (this.observerWindowFocus && hasFocus && focusChanged) {
                this.observerWindowFocus = false
                lifecycleScope.launchWhenResumed {
                    delay(500)
                    if (getMyInputServiceSelected()) {
                        showGiftToast()
                    } else {
                        o.i("请选择恋恋助手")
                    }
                    checkJob?.cancel()
                    checkJob = null
                }
            }
        }
    }

    /**
     * The real finish runs 500 ms later through lifecycleScope. If that scope is cancelled first,
     * super.finish is never reached.
     */
    override fun finish() {
        lifecycleScope.launchCatch {
            delay(500)
            super.finish()
        }
    }

}

/*
 * Shows a non-focusable floating dialog with three buttons. Each click first records a tracking
 * event labelled with the button's text, then either routes to the splash screen with
 * freeVipReward set to 1, opens the member page link from agreement config, or does nothing more.
 * Every path then finishes the activity. A show event is tracked once per onCreate.
 */
package com.net.common.ui.im.ui

import android.os.Bundle
import android.view.WindowManager
import com.ned.loveaides.R
import com.net.common.base.MBBaseActivity
import com.net.common.base.MBBaseViewModel
import com.net.common.databinding.ActivityFloatVipDialogBinding
import com.net.common.ext.breathScaleAnimatorTogether
import com.net.common.ext.navigation
import com.net.common.ext.withParams
import com.net.common.manager.DataStoreManager
import com.net.common.util.TrackUtil
import com.xtheme.ext.addRouterParam
import com.xtheme.manager.XThemeAgreementManager
import com.xy.xframework.extensions.setSingleClick

class VipDialogActivity : MBBaseActivity<ActivityFloatVipDialogBinding, MBBaseViewModel>() {
    override fun getPageName(): String {
        return "APP外领取会员弹窗"
    }

    override fun interceptFinish(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_float_vip_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate so the flag is already on the window when the base class
        // sets up content; with it, the window does not take key input focus.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        super.onCreate(savedInstanceState)
        binding.vBtn.setSingleClick {
            TrackUtil.freeMemberClick("免费领取")
            "/app/SplashActivity".withParams("freeVipReward", "1").navigation()
            finish()
        }
        // Starts the breathing scale animation on the free-claim button.
        binding.vBtn.breathScaleAnimatorTogether()
        binding.tvVip.setSingleClick {
            TrackUtil.freeMemberClick("开通会员")
            // Stores the jump time in DataStoreManager before leaving.
            DataStoreManager.jumpMemberVipTime = System.currentTimeMillis()
            // If no link is configured, the safe-call chain skips navigation, but finish still
            // closes the dialog.
            XThemeAgreementManager.getAgreement("memberPageH5LinkV1")
                ?.addRouterParam(mutableMapOf("item_id" to "18"))
                ?.navigation()
            finish()
        }
        binding.vClose.setSingleClick {

            TrackUtil.freeMemberClick("关闭")
            finish()
        }
        TrackUtil.freeMemberShow()
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return false
    }
}

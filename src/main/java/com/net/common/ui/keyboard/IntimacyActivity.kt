/*
 * Lets the user pick an intimacy percentage on a progress control, updates the percent label on
 * each change, and shows a tip from a config list loaded through the view model. The intimacy
 * field is the shared state: the listener writes it, and both the tip lookup and the save read it.
 * Until the config arrives, intimacyData is null and only the percent label changes. Confirm saves
 * the value remotely, and its callback then updates the cached user info. A first-time guide
 * overlay stays until it is dismissed once.
 */
package com.net.common.ui.keyboard

import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.ned.loveaides.R
import com.net.common.base.MBBaseActivity
import com.net.common.bean.IntimacyBean
import com.net.common.databinding.ActivityIntimacyBinding
import com.net.common.ext.request
import com.net.common.manager.DataStoreManager
import com.net.common.manager.UserManager
import com.net.common.network.Request
import com.xy.xframework.extensions.setSingleClick
import e.m.a.o

@Route(path = "/app/IntimacyActivity")
class IntimacyActivity : MBBaseActivity<ActivityIntimacyBinding, KeyboardViewModel>() {

    /**
     * Default 30, replaced in initView by the user's stored value, or 30 again if that is null.
     */
    var intimacy = 30

    private var intimacyData: List<IntimacyBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_intimacy
    }

    /**
     * 根据进度显示提示文案
     */
    private fun setIntimacyTipsText() {
        binding.tvIntimacy.text = "$intimacy%"
        try {
            // The first bean whose valueMatch accepts the value wins, so list order settles
            // overlaps. With no match, the previous tip text stays.
            intimacyData?.firstOrNull { it.valueMatch(intimacy) }?.let {
                binding.tvIntimacyTips.text = it.description
            }
        } catch (
            e: Exception,
        ) {
            e.printStackTrace()
        }
    }

    override fun getPageName(): String {
        return "亲密度主页"
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        intimacy = UserManager.getUserInfo().intimacy ?: 30

        //获取文案配置
        viewModel.getEmotionIntimacyConfig {
            intimacyData = it
            setIntimacyTipsText()
        }
        //初始进度
        binding.intimacyProgress.setProgress(intimacy)

        //监听进度变化
        binding.intimacyProgress.setProgressListener {
            this.intimacy = it
            setIntimacyTipsText()
        }

        //关闭
        binding.ivClose.setSingleClick {
            finish()
        }

        //确定
        binding.tvConfirm.setSingleClick {
            // Sent as a string. The cached user info changes only inside the request callback.
            Request.saveUserInfo(mutableMapOf("intimacy" to "$intimacy"))
                .request {
                    UserManager.getUserInfo().intimacy = intimacy
                    o.i("设置成功")
                    finish()
                }
        }

        //新手引导
        binding.clGuide.isVisible = !DataStoreManager.intimacyGuide
        binding.btnGuideDone.setSingleClick {
            DataStoreManager.intimacyGuide = true
            binding.clGuide.isVisible = false
        }
    }
}

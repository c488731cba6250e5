package com.net.common.ui.dialog

import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.DialogHomeMemberBinding
import com.net.common.util.TrackUtil
import com.xy.xframework.extensions.setSingleClick

/**
 * 领取免费会员弹窗: [block] gets the choice, 0 close, 1 watch the reward ad, 2 open the member page.
 */
class FreeMemberDialog : MBBaseDialog<DialogHomeMemberBinding>() {

    var block: ((Int) -> Unit)? = null

    override fun initView() {
        super.initView()
        TrackUtil.freeMemberShow()
        binding.tvClose.setSingleClick { choose(0, "关闭") }
        binding.tvFreeAd.setSingleClick { choose(1, "免费领取") }
        binding.tvOpenVip.setSingleClick { choose(2, "开通会员") }
    }

    private fun choose(choice: Int, clickCode: String) {
        dismissAllowingStateLoss()
        TrackUtil.freeMemberClick(clickCode)
        block?.invoke(choice)
    }

    override fun cancelable(): Boolean = false

    override fun getLayoutId(): Int = R.layout.dialog_home_member
}

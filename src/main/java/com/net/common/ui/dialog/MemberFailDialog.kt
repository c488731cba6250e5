package com.net.common.ui.dialog

import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.DialogMemberFailBinding
import com.net.common.util.TrackUtil
import com.xy.xframework.extensions.setSingleClick

class MemberFailDialog : MBBaseDialog<DialogMemberFailBinding>() {

    /**
     * Receives 0 when tvClose is tapped and 1 when tvRetry is tapped. MemberAdDialog branches
     * on these values.
     */
    var block: ((Int) -> Unit)? = null

    override fun initView() {
        super.initView()
        TrackUtil.freeMemberFailShow()
        binding.tvClose.setSingleClick {
            dismissAllowingStateLoss()
            TrackUtil.freeMemberFailClick("关闭")
            block?.invoke(0)
        }

        binding.tvRetry.setSingleClick {
            dismissAllowingStateLoss()
            TrackUtil.freeMemberFailClick("重新领取")
            block?.invoke(1)
        }
    }

    fun setBtnCallBack(block: (Int) -> Unit): MemberFailDialog {
        this.block = block
        return this
    }

    /**
     * Returns false, so closing is meant to go through tvClose or tvRetry, and each of those
     * reports to block.
     */
    override fun cancelable(): Boolean = false

    override fun getLayoutId(): Int = R.layout.dialog_member_fail
}

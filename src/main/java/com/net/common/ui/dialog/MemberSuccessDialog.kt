/*
 * A non-cancelable dialog that logs a free-member success show and fills tvContent from
 * mDynamicDataBean's content. Tapping tvKnow dismisses it and logs the click.
 */
package com.net.common.ui.dialog

import com.ned.loveaides.R
import com.net.common.databinding.DialogMemberSuccessBinding
import com.net.common.manager.UserManager
import com.net.common.util.TrackUtil
import com.xy.xframework.extensions.setSingleClick

class MemberSuccessDialog : DynamicDialog<DialogMemberSuccessBinding>() {

    override fun initView() {
        super.initView()
        TrackUtil.freeMemberSucShow()
        // Asks UserManager to refresh user info with an empty callback, so nothing here waits on
        // the result.
        UserManager.requestUserInfo {}
        binding.tvContent.text = mDynamicDataBean?.content
        binding.tvKnow.setSingleClick {
            dismissAllowingStateLoss()
            TrackUtil.freeMemberSucClick()
        }
    }

    override fun cancelable(): Boolean = false

    override fun getLayoutId(): Int = R.layout.dialog_member_success
}

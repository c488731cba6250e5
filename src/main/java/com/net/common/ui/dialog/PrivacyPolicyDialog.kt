package com.net.common.ui.dialog

import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.DialogPrivacyPolicyBinding

/**
 * The first-launch privacy step: refuse or agree, told to the [ClickBtnListener].
 */
class PrivacyPolicyDialog : MBBaseDialog<DialogPrivacyPolicyBinding>() {
    interface ClickBtnListener {
        fun onClickRefuseListener()
        fun onClickConfirmListener()
    }

    companion object {
        fun newInstance() = PrivacyPolicyDialog()
    }

    private var listener: ClickBtnListener? = null

    fun setClickBtnListener(listener: ClickBtnListener) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_privacy_policy

    override fun cancelable(): Boolean = false

    override fun initListener() {
        binding.tvRefuse.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onClickRefuseListener()
        }
        binding.tvAgree.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onClickConfirmListener()
        }
    }
}

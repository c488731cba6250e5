package com.net.common.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.bean.UnPayOrderBean
import com.net.common.databinding.DialogUnPayTipBinding
import com.net.common.ext.navigation
import com.xtheme.util.TimeUtil
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.Job

/**
 * The user's unpaid order with the time left to pay it. "去支付" opens the member page, "稍后再说"
 * closes; when the time runs out the order is gone: the callback gets true and the dialog closes.
 */
class UnPayTipDialog : MBBaseDialog<DialogUnPayTipBinding>() {
    private var btnCallBack: ((Boolean) -> Unit)? = null
    private val showCallbacks = mutableListOf<() -> Unit>()
    private var countDownJob: Job? = null

    override fun getLayoutId(): Int = R.layout.dialog_un_pay_tip

    override fun getPageName(): String = "待支付订单弹窗"

    fun setBtnCallBack(block: (Boolean) -> Unit): UnPayTipDialog = apply { btnCallBack = block }

    fun addShowCallback(block: () -> Unit) {
        showCallbacks.add(block)
    }

    override fun initView() {
        super.initView()
        val bean = arguments?.getString("order")?.let { JSON.parseObject(it, UnPayOrderBean::class.java) }
        binding.tvUnPayOrder.text = listOfNotNull(bean?.title, bean?.payAmount?.let { "¥$it" }).joinToString("  ")
        countDownJob = TimeUtil.countDown(bean?.countDown ?: 0, { left ->
            binding.tvUnPayCountDown.text =
                "剩余 ${TimeUtil.fixNum(left / 3600)}:${TimeUtil.fixNum(left / 60 % 60)}:${TimeUtil.fixNum(left % 60)}"
        }, {
            btnCallBack?.invoke(true)
            dismissAllowingStateLoss()
        }, lifecycleScope)
        showCallbacks.toList().forEach { it() }
    }

    override fun initListener() {
        super.initListener()
        binding.tvUnPayPay.setSingleClick {
            btnCallBack?.invoke(false)
            "/app/VipMemberCenterActivity".navigation()
            dismissAllowingStateLoss()
        }
        binding.tvUnPayLater.setSingleClick {
            btnCallBack?.invoke(false)
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        countDownJob?.cancel()
    }

    companion object {
        fun newInstance(bean: UnPayOrderBean?): UnPayTipDialog = UnPayTipDialog().apply {
            arguments = Bundle().apply { putString("order", JSON.toJSONString(bean)) }
        }
    }
}

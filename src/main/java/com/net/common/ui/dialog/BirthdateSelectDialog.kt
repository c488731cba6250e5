package com.net.common.ui.dialog

import android.view.Gravity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.DialogBirthdateSelectBinding
import com.xy.xframework.extensions.setSingleClick

/**
 * Picks a day on the date wheel, between the arguments "startValue" and "endValue" (DateEntity),
 * starting at "defaultValue", under the argument "title". Confirm hands the listener the day as
 * "yyyy-MM-dd" and as shown ("yyyy年MM月dd日").
 */
class BirthdateSelectDialog : MBBaseDialog<DialogBirthdateSelectBinding>() {
    private var listener: ((yyyyMMdd: String, date: String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_birthdate_select

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getPageName(): String = "日期选择"

    override fun initView() {
        super.initView()
        binding.tvBirthdateTitle.text = arguments?.getString("title")
        val start = arguments?.getSerializable("startValue") as? DateEntity
        val end = arguments?.getSerializable("endValue") as? DateEntity
        if (start != null && end != null) binding.dateWheelLayout.setRange(start, end)
        (arguments?.getSerializable("defaultValue") as? DateEntity)?.let { binding.dateWheelLayout.setDefaultValue(it) }
    }

    override fun initListener() {
        super.initListener()
        binding.tvBirthdateCancel.setSingleClick { dismissAllowingStateLoss() }
        binding.tvBirthdateSure.setSingleClick {
            val wheel = binding.dateWheelLayout
            val (year, month, day) = Triple(wheel.selectedYear, wheel.selectedMonth, wheel.selectedDay)
            listener?.invoke(
                String.format("%04d-%02d-%02d", year, month, day),
                String.format("%04d年%02d月%02d日", year, month, day)
            )
            dismissAllowingStateLoss()
        }
    }

    fun setListener(listener: (yyyyMMdd: String, date: String) -> Unit) {
        this.listener = listener
    }
}

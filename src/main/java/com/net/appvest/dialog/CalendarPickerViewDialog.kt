/*
 * Shows a month calendar that starts on a preset day and reports the chosen day in milliseconds.
 * initView reads the preset from the arguments, fills the year and day labels and scrolls to that
 * day. It then wires the controls: a tapped day updates selectTime and the labels, the arrows page
 * between months, and confirm passes selectTime to block, set through setBtnCallBack, before
 * dismissing.
 */
package com.net.appvest.dialog

import androidx.annotation.LayoutRes
import com.haibin.calendarview.CalendarView
import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.VestDialogCalendarPickerBinding
import com.xy.xframework.extensions.setSingleClick
import java.text.SimpleDateFormat
import java.util.Calendar

class CalendarPickerViewDialog : MBBaseDialog<VestDialogCalendarPickerBinding>() {
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.vest_dialog_calendar_picker

    /**
     * Formats a time as month, day and short weekday name in the default locale, for the tvVestM
     * label.
     */
    private val dayFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("MM月dd日E")
    }

    var selectTime: Long = 0

    override fun initView() {
        super.initView()
        val cal = Calendar.getInstance()
        // Bundle.getLong returns 0 for a missing key, so the current time is used only when there
        // are no arguments at all.
        val presetTime = arguments?.getLong("commeSetTimeMills") ?: System.currentTimeMillis()
        cal.timeInMillis = if (presetTime == 0L) cal.timeInMillis else presetTime
        // A preset date stands until a day is tapped.
        selectTime = presetTime
        val year = cal[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so March is 2 here and becomes 3 for the labels and the
        // calendar view.
        val month = cal[Calendar.MONTH] + 1
        val day = cal[Calendar.DAY_OF_MONTH]
        binding.tvVestY.text = "${year}年"
        binding.tvVestM.text = dayFormat.format(cal.timeInMillis)
        binding.calendarView.scrollToCalendar(year, month, day)

        binding.tvVestCalendartitle.text = "${year}年${month}月"

        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
            }

            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                if (calendar != null) {
                    // Only taps count; a selection reported with isClick false leaves the preset
                    // or an earlier choice in selectTime.
                    if (isClick) {
                        selectTime = calendar.timeInMillis
                        binding.tvVestY.text = "${calendar.year}年"
                        binding.tvVestM.text = dayFormat.format(selectTime)
                    }
                }
            }
        })

        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvVestCalendartitle.text = "${year}年${month}月"
        }

        binding.ivVestNextmonth.setSingleClick {
            binding.calendarView.scrollToNext()
        }

        binding.ivVestPremonth.setSingleClick {
            binding.calendarView.scrollToPre()
        }

        binding.vVestCancel.setSingleClick {
            dismissAllowingStateLoss()
        }

        binding.vVestConfim.setSingleClick {
            // No date (0: none preset, none tapped) or a future one becomes the current time, so
            // block never receives a time later than the moment of confirmation.
            if (selectTime == 0L || selectTime > System.currentTimeMillis()) selectTime = System.currentTimeMillis()
            block?.invoke(selectTime)
            dismissAllowingStateLoss()
        }
    }

    override fun getPageName(): String = "日期选择"

    /**
     * Set before showing; without it, confirm still dismisses but reports nothing.
     */
    var block: ((Long) -> Unit)? = null
    fun setBtnCallBack(block: ((Long) -> Unit)): CalendarPickerViewDialog {
        this.block = block
        return this
    }
}

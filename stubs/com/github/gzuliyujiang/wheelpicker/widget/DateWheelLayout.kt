// Stand-in for the wheel picker's date wheels (com.github.gzuliyujiang.wheelpicker.widget): year, month and day NumberPickers kept inside a range.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)
    private var dateMode = 0
    private var formatter: DateFormatter? = null
    private var resetWhenLinkage = true
    private var start: DateEntity = DateEntity.target(1900, 1, 1)
    private var end: DateEntity = DateEntity.today()

    init {
        orientation = HORIZONTAL
        listOf(yearWheel, monthWheel, dayWheel).forEach {
            it.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        yearWheel.setOnValueChangedListener { _, _, _ -> link() }
        monthWheel.setOnValueChangedListener { _, _, _ -> link() }
        setRange(start, end)
    }

    val selectedYear: Int get() = yearWheel.value
    val selectedMonth: Int get() = monthWheel.value
    val selectedDay: Int get() = dayWheel.value

    /** 0: year, month and day (the only mode the stand-in draws). */
    fun setDateMode(mode: Int) {
        // In this stub the mode is only stored and never read, so all three wheels always show; in
        // the wheel picker library, the other modes hide the year or day wheel.
        dateMode = mode
    }

    fun setDateFormatter(formatter: DateFormatter?) {
        this.formatter = formatter
        link()
    }

    fun setResetWhenLinkage(reset: Boolean) {
        resetWhenLinkage = reset
    }

    fun setRange(start: DateEntity, end: DateEntity) {
        this.start = start
        this.end = end
        yearWheel.minValue = start.year
        yearWheel.maxValue = end.year
        link()
    }

    fun setDefaultValue(date: DateEntity) {
        yearWheel.value = date.year.coerceIn(start.year, end.year)
        link()
        monthWheel.value = date.month.coerceIn(monthWheel.minValue, monthWheel.maxValue)
        link()
        dayWheel.value = date.day.coerceIn(dayWheel.minValue, dayWheel.maxValue)
    }

    /** Fits the month and day wheels to the chosen year and month inside the range. */
    private fun link() {
        val y = yearWheel.value
        val oldMonth = monthWheel.value
        setBounds(monthWheel, if (y == start.year) start.month else 1, if (y == end.year) end.month else 12)
        if (resetWhenLinkage && oldMonth != monthWheel.value) monthWheel.value = monthWheel.minValue
        val m = monthWheel.value
        val days = Calendar.getInstance().apply { clear(); set(y, m - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        val oldDay = dayWheel.value
        setBounds(dayWheel,
            if (y == start.year && m == start.month) start.day else 1,
            if (y == end.year && m == end.month) minOf(end.day, days) else days)
        if (resetWhenLinkage && oldDay != dayWheel.value) dayWheel.value = dayWheel.minValue
        val f = formatter
        label(yearWheel) { f?.formatYear(it) ?: "${it}年" }
        label(monthWheel) { f?.formatMonth(it) ?: "${it}月" }
        label(dayWheel) { f?.formatDay(it) ?: "${it}日" }
    }

    private fun setBounds(wheel: NumberPicker, min: Int, max: Int) {
        val value = wheel.value.coerceIn(min, max)
        wheel.displayedValues = null
        wheel.minValue = min
        wheel.maxValue = max
        wheel.value = value
    }

    private fun label(wheel: NumberPicker, text: (Int) -> String) {
        wheel.displayedValues = null
        wheel.displayedValues = (wheel.minValue..wheel.maxValue).map(text).toTypedArray()
    }
}

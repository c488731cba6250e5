// Stand-in for the calendar view (com.haibin.calendarview): a month grid of day cells with month paging and a day-select callback.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCalendarSelectListener {
        /**
         * This stub has no date range, so it never calls `onCalendarOutOfRange`; the library calls
         * it when a day outside its set range is picked.
         */
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    private var year: Int
    private var month: Int
    private var selected: Calendar? = null
    private var selectListener: OnCalendarSelectListener? = null
    private var monthListener: OnMonthChangeListener? = null

    init {
        orientation = VERTICAL
        val now = java.util.Calendar.getInstance()
        year = now[java.util.Calendar.YEAR]
        month = now[java.util.Calendar.MONTH] + 1
        render()
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthListener = listener
    }

    /** Shows the month of the given day and selects it (not as a click). */
    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        val changed = year != this.year || month != this.month
        this.year = year
        this.month = month
        val cal = Calendar(year, month, day)
        selected = cal
        render()
        if (changed) monthListener?.onMonthChange(year, month)
        selectListener?.onCalendarSelect(cal, false)
    }

    fun scrollToNext() = moveMonth(1)

    fun scrollToPre() = moveMonth(-1)

    private fun moveMonth(delta: Int) {
        val total = year * 12 + (month - 1) + delta
        year = total / 12
        month = total % 12 + 1
        render()
        monthListener?.onMonthChange(year, month)
    }

    private fun render() {
        removeAllViews()
        val first = java.util.Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }
        val lead = first[java.util.Calendar.DAY_OF_WEEK] - java.util.Calendar.SUNDAY
        val days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        val weeks = listOf("日", "一", "二", "三", "四", "五", "六")
        addView(row().apply { weeks.forEach { addView(cell(it)) } })
        var cellIndex = 0
        var line = row()
        repeat(lead) { line.addView(cell("")); cellIndex++ }
        for (d in 1..days) {
            val cal = Calendar(year, month, d)
            val isSelected = selected?.let { it.year == year && it.month == month && it.day == d } == true
            line.addView(cell(d.toString()).apply {
                if (isSelected) setBackgroundColor(Color.parseColor("#FF8FA3"))
                setOnClickListener {
                    selected = cal
                    render()
                    selectListener?.onCalendarSelect(cal, true)
                }
            })
            cellIndex++
            if (cellIndex % 7 == 0) {
                addView(line)
                line = row()
            }
        }
        if (cellIndex % 7 != 0) {
            repeat(7 - cellIndex % 7) { line.addView(cell("")) }
            addView(line)
        }
    }

    private fun row() = LinearLayout(context).apply { orientation = HORIZONTAL }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#333333"))
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }
}

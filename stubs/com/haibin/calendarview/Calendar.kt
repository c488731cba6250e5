// Stand-in for the calendar view's day (com.haibin.calendarview): a year, month (1-12) and day.
package com.haibin.calendarview

class Calendar(var year: Int = 0, var month: Int = 0, var day: Int = 0) {
    /** Midnight of this day in the default time zone. */
    val timeInMillis: Long
        get() = java.util.Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.timeInMillis
}

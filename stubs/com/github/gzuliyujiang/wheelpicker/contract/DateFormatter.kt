// Stand-in for the wheel picker's label formatter (com.github.gzuliyujiang.wheelpicker.contract): the text of each year, month and day.
package com.github.gzuliyujiang.wheelpicker.contract

interface DateFormatter {
    fun formatYear(year: Int): String
    fun formatMonth(month: Int): String
    fun formatDay(day: Int): String
}

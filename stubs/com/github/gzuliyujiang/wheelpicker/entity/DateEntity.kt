// Stand-in for the wheel picker's date (com.github.gzuliyujiang.wheelpicker.entity): a year, month (1-12) and day.
package com.github.gzuliyujiang.wheelpicker.entity

import java.io.Serializable
import java.util.Calendar

class DateEntity : Serializable {
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int): DateEntity = DateEntity().also {
            it.year = year
            it.month = month
            it.day = day
        }

        @JvmStatic
        fun today(): DateEntity {
            val c = Calendar.getInstance()
            return target(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])
        }
    }
}

package com.net.common.util

object TimeUtil {

    /** Two digits for a date or time part: 3 becomes "03", 12 stays "12". */
    fun fixNum(num: Int): String = if (num in 0..9) "0$num" else num.toString()
}

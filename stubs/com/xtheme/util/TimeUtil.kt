// Stand-in for the maker's time helper (com.xtheme.util): a seconds countdown, today checks and two-digit numbers.
package com.xtheme.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

object TimeUtil {

    /** Calls onTick with the seconds left (seconds, seconds - 1, ... 1), one a second, then onFinish. */
    fun countDown(seconds: Long, onTick: (Long) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
        scope.launch(Dispatchers.Main) {
            var left = seconds
            while (left > 0) {
                onTick(left)
                delay(1000)
                left--
            }
            onFinish()
        }

    /** Whether millis falls on today's date. */
    fun isToday(millis: Long): Boolean {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        return now[Calendar.YEAR] == then[Calendar.YEAR] && now[Calendar.DAY_OF_YEAR] == then[Calendar.DAY_OF_YEAR]
    }

    /** The number with at least two digits: 5 -> "05". */
    fun fixNum(num: Long): String = if (num in 0..9) "0$num" else num.toString()
}

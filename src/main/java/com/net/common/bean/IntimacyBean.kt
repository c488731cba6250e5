package com.net.common.bean

/**
 * One intimacy level: the tip shown while the slider is within [minValue, maxValue].
 */
class IntimacyBean {
    var minValue: Int? = null
    var maxValue: Int? = null
    var description: String? = null

    fun valueMatch(value: Int): Boolean = value >= (minValue ?: 0) && value <= (maxValue ?: 100)
}

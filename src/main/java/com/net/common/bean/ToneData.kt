package com.net.common.bean

/**
 * One page of up to nine tones.
 */
class ToneData {
    val data = mutableListOf<ToneItem>()
}

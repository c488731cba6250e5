package com.net.common.bean

/**
 * A keyboard ring tone: ringToneId is the sound file (an asset path or a URL).
 */
class KeyBoardRingBean {
    var ringToneId: String? = null
    var ringToneName: String? = null
}

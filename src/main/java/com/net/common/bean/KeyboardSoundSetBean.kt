package com.net.common.bean

/**
 * The keyboard's sound and vibration settings; the values are percentages (0..100).
 */
class KeyboardSoundSetBean {
    var selectedVoiceId: String? = null
    var selectedVoice: String? = null
    var voiceOpenFlag: Boolean = true
    var voiceValue: Int = 50
    var vibrateOpenFlag: Boolean = false
    var vibrateValue: Int = 50
}

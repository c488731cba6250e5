package com.net.common.bean

/**
 * An emotion stage the user can pick (UserInfo.emotionStage / emotionStageName).
 */
class EmotionStageBean {
    var id: Int = 0
    var title: String? = null
}

package com.net.common.bean

/**
 * SysConfigBean.emotional_mode_config.
 */
class EmotionalConfig

package com.net.common.bean

/**
 * SysConfigBean.ai_pic_chat_model_config.
 */
class PictureChatBean

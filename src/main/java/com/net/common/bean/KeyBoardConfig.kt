package com.net.common.bean

/**
 * SysConfigBean.key_board_guide_page_config.
 */
class KeyBoardConfig

package com.net.common.bean

/**
 * Each switch uses 0 for off and 1 for on; being nullable, each can also hold null instead of its
 * default.
 */
class FunctionSwitchConfigBean {
    var app_start_user_info_set_switch: Int? = 0 // app启动时的用户信息设置弹窗开关 0:关闭 1:开启 （默认关闭）
    var examine_insert_ad_switch: Int? = 1 // 插屏广告开关 0:关闭  1:开启 （默认开启）
    var app_start_permissions_set_switch: Int? = 0 // app启动时的权限设置弹窗开关 0: 关闭   1: 开启（默认关闭）
    var examine_clipboard_switch: Int? = 1 // 获取粘贴板内容的功能开关 0:关闭  1:开启  （默认开启）
    var examine_search_reply_switch: Int? = 1 // 搜索回复开关 0:关闭 1:开启 (默认开启)
    var examine_member_renew_auto_check: Int? = 1 // 会员自动续费默认勾选开关 0:关闭  1:开启（默认开启）
    var examine_member_free_dialog_switch: Int? = 1 // 会员免费弹窗开关 0:关闭 1:开启 (默认开启)
    var app_start_permissions_set_skip_switch: Int? = 1 // 权限设置弹窗的跳转开关 0: 关闭   1: 开启（默认开启）
    var emotion_pop_switch: Int? = 1 // 表情弹窗开关 0: 关闭   1: 开启（默认开启）
    var member_page_agreement_dialog_switch: Int? = 1 // 会员页面协议弹窗开关 0: 关闭   1: 开启（默认开启）
    var examine_keyboard_set_banner_switch: Int? = 1 // 键盘设置banner开关 0: 关闭   1: 开启（默认开启）
}

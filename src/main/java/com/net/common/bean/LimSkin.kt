/*
 * Holds one keyboard skin as a flat set of nullable string entries, whose names cover the hot,
 * topic, setting, pinyin, help-polish and help-reply areas plus first- and second-level
 * backgrounds. The only behavior is preload, which hands the whole filled instance to
 * LimSkinPreload; nothing in this class reads the entries itself.
 */
package com.net.common.bean

import androidx.annotation.Keep
import com.xtheme.ext.withContextIO

@Keep
class LimSkin {
    /**
     * Every String property starts as null, so an entry that a skin leaves out stays null and
     * readers must allow for that.
     */
    var hot_background_image: String? = null
    var input_method_icon: String? = null
    var clear_button_icon: String? = null
    var delete_button_icon: String? = null
    var hot_scale_choose_icon: String? = null
    var hot_scale_choose_color: String? = null
    var hot_save_button: String? = null
    var topic_icon: String? = null
    var setting_icon: String? = null
    var hot_scale_left_right_color: String? = null
    var pinyin_choose_yes: String? = null
    var pinyin_choose_no: String? = null
    var help_polish_paste_dynamic: String? = null
    var setting_chat_style_icon: String? = null
    var setting_make_style_icon: String? = null
    var setting_my_style_icon: String? = null
    var setting_sound_icon: String? = null
    var setting_member_icon: String? = null
    var chat_style_lock_background: String? = null
    var pinyin_choose_type: String? = null
    var help_polish_choose_yes: String? = null
    var help_polish_choose_no: String? = null
    var help_polish_paste_font_color: String? = null
    var help_polish_paste_background: String? = null
    var help_polish_paste_button: String? = null
    var help_reply_choose_yes: String? = null
    var help_reply_choose_no: String? = null
    var help_reply_paste_font_color: String? = null
    var help_reply_paste_background: String? = null
    var help_reply_paste_button: String? = null
    //聊天气泡字色
    var chat_style_font_color: String? = null
    //聊天气泡字色纯色背景
    var chat_style_font_color_background: String? = null
    var setting_option_font_color: String? = null
    var setting_option_background: String? = null
    var topic_option_font_color: String? = null
    var topic_option_background: String? = null
    var topic_cate_font_color: String? = null
    var topic_cate_choose_font_color: String? = null
    var topic_cate_font_background: String? = null
    var topic_cate_font_choose_background: String? = null
    var help_reply_paste_dynamic: String? = null
    var one_level_background: String? = null
    var two_level_background: String? = null
    var two_level_back_icon: String? = null
    var two_level_title_topic_image: String? = null
    var two_level_title_hot_image: String? = null
    var two_level_title_setting_image: String? = null
    var topic_send_button: String? = null
    /**
     * Unlike the string entries, this one defaults to 0 rather than null, though the type still
     * accepts null if something assigns it.
     */
    var dark_color_flag: Int? = 0
    var help_reply_add_button: String? = null
    var help_send_button: String? = null
    var help_reply_polish_delete_icon: String? = null
    //拼音区域背景颜色
    var pinyin_keyboard_background_color: String? = null

    // Preloads the skin resources on the IO dispatcher.
    suspend fun preload(del: Boolean = true) {
        // Passes the del flag, which is true unless the caller says otherwise, together with this
        // skin itself, so the preload works from the field values as they stand at the call.
        withContextIO(LimSkinPreload(del, this))
    }
}

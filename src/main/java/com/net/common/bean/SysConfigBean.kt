/*
 * Holds server-issued settings as nullable fields with defaults. Several fields carry JSON text
 * instead of plain values. Five getters turn that text into typed objects with fastjson on first
 * read and store each result in a private cache field. After a successful parse, later reads
 * return the cached object and do not parse again, even if the string field is reassigned. When
 * parsing yields null or fails, the cache stays null and the next read tries again.
 */
package com.net.common.bean

import com.alibaba.fastjson.JSON

class SysConfigBean {
    var ad_user_predict_ecpm_aes_key: String?=null
    var splash_ad_percentage_config: String? = null
    /**
     * Set only by the splashAdConfig getter from splash_ad_percentage_config. Nothing here clears
     * it, so a later change to that string is not seen once this holds a value.
     */
    private  var splashAdConfigCache:SplashAdConfig?=null
    var ad_common_config: String?=null
    var ad_client_cache_minute: Int? = 0
    var unlock_dialog_timeout:Long?=null

    /**
     * Set only by the pictureChatConfig getter from ai_pic_chat_model_config. Like the other
     * caches, it is never reset.
     */
    private  var pictureChatConfigCache:PictureChatBean?=null
    var ai_pic_chat_model_config:String?=null

    var show_we_chat_operate_dialog_time: Long? = 2000

    var video_suspend_show_ad_type: String? = "0"

    var app_home_ad_add_position: String? = ""
    var app_search_page_ad_add_position: String? = ""
    var app_search_result_ad_add_position: String? = ""
    var app_center_ad_add_position: Int? = 0

    var app_center_ad_show_number: Int? = 0

    var video_data_request_mode: String? = "20"

    var app_file_max_size_img: Long? = 100000
    var app_file_max_size_video: Long? = 100000
    var show_gray_theme: Int? = 0
    var red_envelope_group_message_interval_seconds: Long? = null
    var red_envelope_group_message_quantity: Int? = null

    var app_user_title: String? = "鹿友"

    /**
     * The default is a JSON object with guide_content, man and woman keys. The man and woman
     * values each pack several phrases separated by '@'.
     */
    var keyboard_use_guide_config: String? = "{\"guide_content\":\"复制下方任意一个对话，点击键盘的粘贴按钮，再点击语气获得回复吧~\",\"man\":\"我想你了@我去洗澡了@你喜欢我什么@我要睡觉了\",\"woman\":\"我想你了@我去洗澡了@你喜欢我什么@我要睡觉了\"}"

    var app_intimacy_config: String? = null
    var guide_switch_page_quick_change_show: String? = null
    var unlock_show_full_screen_ad_limit: Int? = 0
    var unlock_show_full_screen_ad_rate: Int? = 0
    var withdrawal_page_layer_show_flag: Int? = 1
    //应用启动最大加载等待时间
    var app_start_max_loading_time: Long? = 10
    //应用内页切换广告展示率
    var page_switch_ad_issue_rate: Int? = 60

    var emotional_mode_config: String? = null

    var upload_video_list_user_id: String? = ""

    var app_home_page_config: String?=null

    var collage_group_message_max_count: Int? = null
    var collage_group_message_time: Long? = null
    var collage_group_top_tip: String? = ""
    var collage_group_chat_popup_data: String? = null

    var video_detail_page_back_ad_percent: Int? = 40
    var video_detail_page_unclock_tip_content: String? = null
    var video_detail_page_clock_tip_content: String? = null
    var video_list_play_switch: Int? = 0
    var sign_calendar_reminder: String? = ""

    //会员支付链接类型
    var member_pay_link_type: String? = null
    var key_board_guide_page_config: String? = null
    var key_board_page_back_button_number_type: Int? = null
    var keyboard_page_member_free_dialog_show_time: Int? = null
    var keyboard_first_guide_type_config: Int? = 3

    //通用问答
    var app_common_question_config: String? = null
    //引导页切换弹框显示
    var guide_switch_page_suspension_show: Int? = null
    //引导页延时显示，单位毫秒
    var guide_delay_milliseconds: Int? = 0
    //启动页广告第二次展示时间
    var app_second_time_show_ad_time: Long? = null
    var app_show_splash_ad_random_time_gap: Int? = null
    private var adCommonConfigCache:AdCommonConfig?=null
    /**
     * The parse here is not wrapped in runCatching. A malformed ad_common_config therefore reaches
     * the catch, which prints the stack trace and returns null. The cache stays null, so every
     * later read parses again.
     */
    val adCommonConfig:AdCommonConfig?get() {
        try {
            if(adCommonConfigCache==null) adCommonConfigCache = JSON.parseObject(ad_common_config,AdCommonConfig::class.java)
            return adCommonConfigCache
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }
    private var keyBoardGuidePageConfigCache:KeyBoardConfig?=null
    val keyBoardGuidePageConfig:KeyBoardConfig?get() {
        try {
            // runCatching swallows any parse exception, so a bad string leaves the cache null
            // without reaching the outer catch. The getter then returns null and retries on the
            // next read.
            if(keyBoardGuidePageConfigCache==null) kotlin.runCatching {
                keyBoardGuidePageConfigCache = JSON.parseObject(key_board_guide_page_config,KeyBoardConfig::class.java)
            }
            return keyBoardGuidePageConfigCache
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }
    private var mEmotionalConfigCache: EmotionalConfig?=null
    val mEmotionalConfig:EmotionalConfig?get() {
        try {
            // The local copy lets the null and blank checks smart-cast, and it guarantees that the
            // value checked is the value parsed. Null or blank text skips parsing entirely, so the
            // getter returns null until a non-blank value arrives.
            val emotional_mode_config = emotional_mode_config
            if(mEmotionalConfigCache==null&&emotional_mode_config!=null&&!emotional_mode_config.isBlank()) kotlin.runCatching {
                mEmotionalConfigCache = JSON.parseObject(emotional_mode_config,EmotionalConfig::class.java)
            }
            return mEmotionalConfigCache
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }
    /**
     * 获取图片对话配置
     */
    val pictureChatConfig:PictureChatBean?get() {
        try {
            // Follows the same pattern as keyBoardGuidePageConfig: a failed parse is swallowed and
            // retried on the next read.
            if(pictureChatConfigCache==null) kotlin.runCatching {
                pictureChatConfigCache = JSON.parseObject(ai_pic_chat_model_config,PictureChatBean::class.java)
            }
            return pictureChatConfigCache
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }
    /**
     * Parse errors are absorbed by runCatching, so this returns null rather than throwing. For
     * example, with splash_ad_percentage_config unset, each read attempts a parse and gets back
     * the still-null cache.
     */
    val splashAdConfig:SplashAdConfig?get() {
        try {
            if(splashAdConfigCache==null) kotlin.runCatching {
                splashAdConfigCache = JSON.parseObject(splash_ad_percentage_config,SplashAdConfig::class.java)
            }
            return splashAdConfigCache
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }
}

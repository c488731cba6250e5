/*
 * Keeps app-wide settings as delegated properties in two stores: plain values go to
 * "AppCommonStore" through property, and objects go to "AppJsonStore" as JSON through
 * jsonProperty. globalConfig parses the system configuration string held by
 * XThemeDataStoreManager, caches the result in mSysConfigBean and copies its ad key into
 * XAdManager. todayFlagAndSet keeps key/value flags for the current date and drops earlier dates
 * whenever it writes. enable_next_pre_load_ad_switch is held in memory only and pushes each new
 * value to XAdManager.
 */
package com.net.common.manager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.ned.xadv2.XAdManager
import com.net.common.bean.AdIdBean
import com.net.common.bean.ChatReplyToneBean
import com.net.common.bean.FunctionSwitchConfigBean
import com.net.common.bean.KeyboardSoundSetBean
import com.net.common.bean.ModuleResourceData
import com.net.common.bean.SysConfigBean
import com.net.common.bean.ToneItem
import com.net.common.bean.WebPreload
import com.xtheme.store.XThemeDataStoreManager
import com.xy.common.dataStore.DataStoreTools

object DataStoreManager {

    /**
     * Once parsed, the cached bean is returned for as long as the config string stays non-blank,
     * even if that string changes later; assigning null to mSysConfigBean forces a reparse. A
     * blank string or a parse failure returns a fresh default bean on each read and leaves the
     * cache null, so the next read tries parsing again.
     */
    val globalConfig: SysConfigBean
        get() {
            val config = XThemeDataStoreManager.globalConfig
            if (config.isNotBlank()) {
                try {
                    mSysConfigBean?.let { return it }
                    val sys = JSON.parseObject(config, SysConfigBean::class.java)
                    mSysConfigBean = sys
                    // A null key in the parsed config keeps whatever key XAdManager already holds.
                    XAdManager.ad_user_predict_ecpm_aes_key =
                        sys.ad_user_predict_ecpm_aes_key ?: XAdManager.ad_user_predict_ecpm_aes_key
                    return sys
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return SysConfigBean()
        }
    var mSysConfigBean: SysConfigBean? = null

    //第一次进入App同意规则
    var isAgreeFirstRule by property(false)
    var isDeveloperModel by property(false)
    var customChannel by property("")
    var customTrackChannel by property("")
    var customDomain by property("")
    var releaseDebug by property(false)
    var adConfig by property(AdIdBean())
    var webPreload by jsonProperty<Map<String, WebPreload>>(object : TypeReference<Map<String, WebPreload>>() {}, mutableMapOf())
    var customAdData by jsonProperty<Map<String, String>>(object : TypeReference<Map<String, String>>() {}, mutableMapOf())
    var historySearchList by jsonProperty<MutableList<String>>(object : TypeReference<MutableList<String>>() {}, mutableListOf())
    var closeAd by property(false)//是否关闭广告
    var appTodayStartTimes by property(0)
    var appTotalStartTimes by property(0)
    var todayFirstSwitchKeyBoard by property(true)
    var switchKeyBoardTips by property("")
    var requestKeyBoardTips by property(true)
    var appStartTimeMillis by property(0L)
    var appStartTimeStr by property("")

    //更新弹窗相关===
    var updateDialogShowMap by jsonProperty<HashMap<Int, Int>>(object : TypeReference<HashMap<Int, Int>>() {}, hashMapOf())
    /**
     * The default is evaluated once, when the object is initialized, so an unset value reads as
     * that startup time.
     */
    var updateDialogLastShowTime by property(System.currentTimeMillis())
    var updateDialogDayShowNum by property(0)

    var functionSwitchBean by jsonProperty<FunctionSwitchConfigBean>(object : TypeReference<FunctionSwitchConfigBean>() {}, FunctionSwitchConfigBean())
    var finishKeyBoardGuide by property(false)
    var intimacyGuide by property(false)
    var intimacyStarTip by property(false)
    var permissionDenyList by jsonProperty<Map<String, Int>>(object : TypeReference<Map<String, Int>>() {}, LinkedHashMap())
    var emotionCache by jsonProperty<Map<String, String>>(object : TypeReference<Map<String, String>>() {}, LinkedHashMap())
    var showInsertAdNum by property(0)
    var showInsertAdDate by property(0L)
    var signCalendarRemind by property(false)

    //====一些设置=======
    var chatMode by property(1)
    var skinLoaderFlag by property(false)
    var guideModeAStep by property(0) //引导步骤--模式A
    var guideModeBStep by property(0) //引导步骤--模式B
    var appFloatSw by property(1) //悬浮窗开关
    //问题解析
    var searchToneBean by jsonProperty<ChatReplyToneBean>(object : TypeReference<ChatReplyToneBean>() {}, ChatReplyToneBean())
    var searchTeacherAnswer by property("")
    //聊天语气
    var chatSelectToneItem by jsonProperty<ToneItem>(object : TypeReference<ToneItem>() {}, ToneItem())
    var localRecentTone by jsonProperty<MutableList<ToneItem>>(object : TypeReference<MutableList<ToneItem>>() {}, mutableListOf<ToneItem>())
    var firstIntimacyTip by property(true)
    //====模块横向数据=======
    var mHomeModuleListStr by jsonProperty<ModuleResourceData?>(object : TypeReference<ModuleResourceData?>() {}, ModuleResourceData())
    //====复制弹窗=======
    var isFirstShowClipboardTextFlag by property(true)
    var commeSetTimeMills by property(0L)
    var jumpMemberVipTime by property(0L)
    var autoShowPickImFlag by property(true)
    var keyboardSource by property(0)

    /**
     * Returns the value stored for key today, or null if there is none. A non-null newValue
     * replaces it and a null newValue removes it. For example, the first call with ("a", 1) returns
     * null, and a second call with ("a", null) returns 1 and clears it.
     */
    fun todayFlagAndSet(key: String, newValue: Any?): Any? {
        // %tF gives an ISO date such as 2024-03-05 in the default time zone, so "today" rolls over
        // at local midnight.
        val now = String.format("%tF", System.currentTimeMillis())
        // Each branch that changes the map assigns it back to todayFlagMaps so that the delegate's
        // setter runs; only the branch that changes nothing skips that step.
        val flagMaps = todayFlagMaps
        val todayFlags = flagMaps[now]
        // There is no entry for today, either because nothing was set today or because only an
        // earlier date is stored. A non-null value replaces everything with a single entry for
        // today, and a null value only clears the stale dates.
        if (todayFlags == null) {
            if (newValue != null) {
                val newFlags = hashMapOf<String, Any?>()
                newFlags[key] = newValue
                flagMaps.clear()
                flagMaps[now] = newFlags
                todayFlagMaps = flagMaps
            } else if (flagMaps.isNotEmpty()) {
                flagMaps.clear()
                todayFlagMaps = flagMaps
            }
            return null
        }
        // A key that is present but holds null counts as absent here, so the call returns null and
        // any non-null newValue is stored.
        return if (todayFlags[key] == null) {
            if (newValue != null) {
                todayFlags[key] = newValue
                flagMaps.clear()
                flagMaps[now] = todayFlags
                todayFlagMaps = flagMaps
            }
            null
        } else {
            // The old value is returned in both cases; a null newValue removes the key and can
            // leave an empty map for today.
            val oldValue = todayFlags[key]
            if (newValue == null) {
                todayFlags.remove(key)
                flagMaps.clear()
                flagMaps[now] = todayFlags
            } else {
                todayFlags[key] = newValue
                flagMaps.clear()
                flagMaps[now] = todayFlags
            }
            todayFlagMaps = flagMaps
            oldValue
        }
    }

    /**
     * Maps a date string to that day's flags. After any write from todayFlagAndSet it holds at
     * most one date.
     */
    private var todayFlagMaps by jsonProperty<HashMap<String, HashMap<String, Any?>>>(object : TypeReference<HashMap<String, HashMap<String, Any?>>>() {}, hashMapOf()) //每日标志,格式[yyyy-MM-dd,key]

    /**
     * Has no store delegate, so the value lasts only for the process. The setter maps null to 0
     * for XAdManager but keeps null in the field.
     */
    var enable_next_pre_load_ad_switch: Int? = 0
        set(value) {
            XAdManager.enable_next_pre_load_ad_switch = value ?: 0
            field = value
        }
    var limShowFreeVipDialogTime by property(0L)
    //====聊天键盘音效设置=======
    var keyboardSoundConfigBean by jsonProperty<KeyboardSoundSetBean?>(object : TypeReference<KeyboardSoundSetBean?>(){}, KeyboardSoundSetBean().also { k ->
        k.selectedVoiceId = "sound/默认.mp3"
    })

    //======主题编辑数据相关==
    var vestCommemNameTitle by property("我们已恋爱")
    var vestCommemNameLeft by property("")
    var vestCommemNameRight by property("")

    /**
     * The TypeReference carries the full generic type, so fastjson can rebuild parameterised maps
     * and lists rather than raw JSON objects.
     */
    private fun <T> jsonProperty(
        type: TypeReference<T>,
        defaultValue: T,
        key: String? = null
    ) = DataStoreTools.MMKVJsonProperty(type, defaultValue, key, "AppJsonStore")

    /**
     * The stored type is inferred from the default, so property(0) is an Int and property(0L) is a
     * Long; changing a default's literal type changes how the value is read and written.
     */
    @Suppress("SameParameterValue")
    private fun <T> property(
        defaultValue: T,
        key: String? = null
    ) = DataStoreTools.MMKVCommonProperty(defaultValue, key, "AppCommonStore")
}

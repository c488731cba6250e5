package com.net.common.network

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import androidx.core.content.pm.PackageInfoCompat
import com.net.appvest.bean.LoveTalkBean
import com.net.common.MyApplication
import com.net.common.bean.AdIdBean
import com.net.common.bean.AiReplyData
import com.net.common.bean.AppUpdateBean
import com.net.common.bean.ArticleBean
import com.net.common.bean.EmotionStageBean
import com.net.common.bean.FunDialogBean
import com.net.common.bean.FunctionSwitchConfigBean
import com.net.common.bean.GuidePageGiveRewardBean
import com.net.common.bean.HotSceneTagBean
import com.net.common.bean.IntimacyBean
import com.net.common.bean.KeyBoardRingBean
import com.net.common.bean.KeyboardChatSkinBean
import com.net.common.bean.MemberInfoBean
import com.net.common.bean.MemberPayBean
import com.net.common.bean.ModuleResourceData
import com.net.common.bean.PayTypeBean
import com.net.common.bean.SceneDataBean
import com.net.common.bean.ScriptApiData
import com.net.common.bean.SlangBean
import com.net.common.bean.ToneItem
import com.net.common.bean.UnPayOrderBean
import com.net.common.bean.UserCenterFuncBean
import com.net.common.bean.UserExtendInfo
import com.net.common.bean.UserInfo
import com.net.common.manager.DataStoreManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's server. Each method returns the call, not its answer: `Request.x(...)()` runs it (in a
 * coroutine), `.request { }` runs it and hands on the data. Every call is `POST <baseUrl>/api/<name>`
 * with the parameters as a JSON object; the answer is `{code, msg, data}`.
 */
object Request {

    /** DataStoreManager.customDomain when set, else the system property `app.server`. */
    val baseUrl: String
        get() = DataStoreManager.customDomain.ifBlank { System.getProperty("app.server", "http://127.0.0.1:8686") }
            .trimEnd('/')

    /** A reply for the focused text field: type love_chat (a script), love_polish (a tone) or love_reply. */
    fun searchReply(
        type: String, bizType: String?, keyword: String?, itemId: Int?, toneName: String?,
        packageName: String?, isHost: Int, pageCode: String? = null
    ) = post<List<AiReplyData>>(
        "searchReply", "type" to type, "bizType" to bizType, "keyword" to keyword, "itemId" to itemId,
        "toneName" to toneName, "packageName" to packageName, "isHost" to isHost, "pageCode" to pageCode
    )

    /** The member products and whether the user is a member. */
    fun getMemberPayInfo() = post<MemberPayBean>("getMemberPayInfo")

    fun getPayTypeList(id: String?) = post<List<PayTypeBean>>("getPayTypeList", "id" to id)

    fun scriptCopy(id: String?) = post<Any>("scriptCopy", "id" to id)

    /** The unpaid order, or null data when there is none. */
    fun unPayOrder() = post<UnPayOrderBean>("unPayOrder")

    /** The keyboard's tones (and scripts) in the user's order, chosen first. */
    fun keyBoardUpdate(toneIds: List<Int>?, scriptIds: List<Int>?, type: Int) =
        post<Any>("keyBoardUpdate", "toneIds" to toneIds, "scriptIds" to scriptIds, "type" to type)

    /** Saves user settings (messageNotifyFlag, recommendFlag, intimacy ...); answers the user. */
    fun saveUserInfo(map: Map<String, String>) = post<UserInfo>("saveUserInfo", *map.toList().toTypedArray())

    /** Saves the profile (gender, birthday, emotionStage, startSetFlag); answers it. */
    fun saveUserExtendInfo(map: Map<String, String>) =
        post<UserExtendInfo>("saveUserExtendInfo", *map.toList().toTypedArray())

    fun getUserInfo() = post<UserInfo>("getUserInfo")

    /** A newer version than this app's, or null data when this is the latest. */
    fun getAppUpdate() = post<AppUpdateBean>("getAppUpdate", "versionCode" to MyApplication.instance.run {
        PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
    })

    fun guidePageGiveReward() = post<GuidePageGiveRewardBean>("guidePageGiveReward")

    /** A page of slang cards; [slangId] leaves that card out (the caller shows it first). */
    fun getSlangList(pageNum: Int, pageSize: Int = 10, slangId: String? = null) =
        post<List<SlangBean>>("getSlangList", "pageNum" to pageNum, "pageSize" to pageSize, "slangId" to slangId)

    fun getLoveTalkList(pageNum: Int, pageSize: Int = 10) =
        post<LoveTalkBean>("getLoveTalkList", "pageNum" to pageNum, "pageSize" to pageSize)

    fun getSceneData_2() = post<SceneDataBean>("getSceneData_2")

    /** The banner, showcase and king-kong modules of a page. */
    fun getModuleData(pageCode: String?) = post<ModuleResourceData>("getModuleData", "pageCode" to pageCode)

    fun getSearchTipsKeyWord() = post<List<String>>("getSearchTipsKeyWord")

    fun getHotTalkList() = post<List<HotSceneTagBean>>("getHotTalkList")

    fun getArticleList(tagType: String?, pageNum: Int, pageSize: Int = 10) =
        post<List<ArticleBean>>("getArticleList", "tagType" to tagType, "pageNum" to pageNum, "pageSize" to pageSize)

    fun getFunDialogList(pageCode: String?) = post<List<FunDialogBean>>("getFunDialogList", "pageCode" to pageCode)

    /** The chat tones of a gender (1 boy, 2 girl). */
    fun getAllChatTone(gender: Int) = post<List<ToneItem>>("getAllChatTone", "gender" to gender)

    /** The keyboard's script categories with their scripts. */
    fun getScriptList() = post<List<ScriptApiData>>("getScriptList")

    fun getUserCenterFunc() = post<List<UserCenterFuncBean>>("getUserCenterFunc")

    fun getMyCenterMemberInfo() = post<MemberInfoBean>("getMyCenterMemberInfo")

    fun getEmotionStageList() = post<List<EmotionStageBean>>("getEmotionStageList")

    fun getEmotionIntimacyConfig() = post<List<IntimacyBean>>("getEmotionIntimacyConfig")

    fun getKeyboardSkinList(pageNum: Int = 1, pageSize: Int = 20) =
        post<List<KeyboardChatSkinBean>>("getKeyboardSkinList", "pageNum" to pageNum, "pageSize" to pageSize)

    fun getRingToneList() = post<List<KeyBoardRingBean>>("getRingToneList")

    /** The global config (read as SysConfigBean from XThemeDataStoreManager.globalConfig). */
    fun getGlobalConfig() = post<JSONObject>("getGlobalConfig")

    fun getAdConfig() = post<AdIdBean>("getAdConfig")

    fun getFunctionSwitch() = post<FunctionSwitchConfigBean>("getFunctionSwitch")

    private inline fun <reified T> post(name: String, vararg params: Pair<String, Any?>): suspend () -> MBResponse<T> {
        val type = object : TypeReference<T>() {}.type
        return { call(name, params.toMap(), type) }
    }

    @PublishedApi
    internal suspend fun <T> call(name: String, params: Map<String, Any?>, type: Type): MBResponse<T> =
        withContext(Dispatchers.IO) {
            try {
                val conn = URL("$baseUrl/api/$name").openConnection() as HttpURLConnection
                try {
                    conn.requestMethod = "POST"
                    conn.connectTimeout = 5000
                    conn.readTimeout = 15000
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    conn.outputStream.use { it.write(JSON.toJSONString(params).toByteArray()) }
                    val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
                    val body = stream?.use { String(it.readBytes()) }.orEmpty()
                    val json = JSON.parseObject(body)
                        ?: return@withContext MBResponse<T>(conn.responseCode, conn.responseMessage)
                    MBResponse<T>(json.getIntValue("code"), json.getString("msg"), json.getObject<T>("data", type))
                } finally {
                    conn.disconnect()
                }
            } catch (e: Exception) {
                MBResponse<T>(MBResponse.NET_ERROR, e.message ?: e.toString())
            }
        }
}

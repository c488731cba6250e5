/*
 * Builds analytics events and posts them to TrackManager, except for timing and exception data,
 * which go to AnalysisManager. Most events follow one path: a helper fills an AMSecondLevel with
 * event attributes, and itemShow or itemClick wraps it in the AMFirstLevel that getFirstLevel
 * builds. That object is then serialized with fastjson and re-parsed into an org.json JSONObject
 * for posting. The object also holds a shared traffic-source triple (event_source, resource_id,
 * resource_name), and every change to it is pushed to NedBaseInfoConfig. Calling cleanEventSource
 * resets the triple. A few events skip the page context and post a flat map.
 */
package com.net.common.util

import android.app.Activity
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.net.common.MyApplication
import com.net.common.bean.AMFirstLevel
import com.net.common.bean.AMSecondLevel
import com.net.common.ext.isNull
import com.net.common.ui.main.MainActivity
import com.xy.analytics.sdk.AnalysisManager
import com.xy.analytics.sdk.extension.NedBaseInfoConfig
import com.xy.awake.recall.utils.DeviceUtil
import com.xy.common.ext.toJsonString
import com.xy.common.ext.debugLog
import com.xy.track.TrackManager
import com.xy.track.ui.IActivityPoint
import com.xy.track.ui.IFragmentPoint
import com.xy.xframework.bean.AuthResult
import com.xy.xframework.bean.AuthState
import com.xy.xframework.extensions.getSimpleName
import com.xy.xframework.lifecycle.ActivityManager

import org.json.JSONObject

object TrackUtil {
    // Only "push" / "eckpy" sources, or any source set while on the main page, are kept
    var event_source:String? = null
        set(value) {
            // The current activity is read when the value is set, not when events fire later, so
            // the same value can be kept or dropped depending on the screen showing at that
            // moment.
            val activity: Activity? = ActivityManager.currentActivity
            // A null value becomes an empty string off the main page but stays null on it. For
            // example, setting "share" from a detail page stores "", while setting it from
            // MainActivity stores "share".
            field = if(value == "push" || value == "eckpy" || activity is MainActivity){
                value
            }else{
                ""
            }
            // The whole triple is re-sent on each change, so this must use the filtered field
            // rather than the raw value.
            NedBaseInfoConfig.getInstance()
                .updateResource(field, resource_id, resource_name)
        }

    var resource_id:String? = null
        set(value) {
            field = value
            // This passes the new id together with the current source and name, so
            // NedBaseInfoConfig always gets a full triple.
            NedBaseInfoConfig.getInstance()
                .updateResource(event_source, value, resource_name)
        }

    var resource_name:String? = null
        set(value) {
            field = value
            // This mirrors the resource_id setter: the new name is sent along with the current
            // source and id.
            NedBaseInfoConfig.getInstance()
                .updateResource(event_source, resource_id, value)
        }

    var item_id:String? = null
    var skits_id:String? = null
    var skits_name:String? = null
    var skits_source:String? = null
    var part_no:String? = null

    /**
     * Each assignment below runs its setter, so NedBaseInfoConfig gets three intermediate updates
     * before the last call.
     */
    fun cleanEventSource() {
        // This goes through the event_source filter, so it stores "" off the main page and null on
        // it.
        event_source = null
        resource_id = null
        resource_name = null
        // This final explicit call leaves the config with empty strings for all three parts,
        // whatever the setters passed on the way.
        NedBaseInfoConfig.getInstance().updateResource("", "", "")
    }

    /**
     * Resolves the page name and code for an event from the explicit arguments, the current
     * screen, and whether the app is in the foreground. Missing values are filled from the screen,
     * but an IFragmentPoint fragment on MainActivity replaces both values.
     */
    fun getFirstLevel(
        itemCode: String,
        pageName: String? = null,
        pageCode: String? = null
    ): AMFirstLevel {
        val firstLevel = AMFirstLevel()
        val activity = ActivityManager.currentActivity
        var name = pageName
        var code = pageCode
        if (activity is FragmentActivity) {
            // The screen is only consulted when at least one of the two values is reported missing
            // by isNull.
            if (name.isNull() || code.isNull()) {
                if (activity is MainActivity) {
                    val currentFragment = activity.currentFragment
                    // Both name and code are overwritten here, even if the caller passed one of
                    // them. For example, pageName "Home" with no pageCode ends up as the
                    // fragment's pageName and pageCode.
                    if (currentFragment is IFragmentPoint) {
                        code = currentFragment.pageCode
                        name = currentFragment.pageName
                    } else if (code.isNull()) {
                        code = "MainActivity"
                    }
                } else if (activity is IActivityPoint) {
                    // For an IActivityPoint screen, each value is filled independently, so
                    // caller-supplied values survive.
                    if (code.isNull()) {
                        code = activity.pageCode
                    }
                    if (name.isNull()) {
                        name = activity.pageName
                    }
                } else if (code.isNull()) {
                    code = activity.getSimpleName()
                }
            }
        } else {
            // This branch also covers having no current activity. The code then stays null and
            // later becomes "".
            if (code.isNull()) {
                code = activity?.getSimpleName()
            }
        }
        // In the background, fixed placeholder values replace both resolved values, including any
        // passed by the caller.
        if(DeviceUtil.isRunningForeground(MyApplication.instance)){
            firstLevel.page = name ?: ""
            firstLevel.page_code = code ?: ""
        }else{
            firstLevel.page = "非本应用内"
            firstLevel.page_code = "otherAppPage"
        }
        // The item code is always the caller's value. Several callers pass "" because their event
        // name identifies the action.
        firstLevel.item_code = itemCode
        return firstLevel
    }

    fun itemClick(itemCode: String, secondLevel: AMSecondLevel) {
        // The second level is nested under item_attr of the page context, so the payload shape is
        // page, page_code, item_code and item_attr.
        val firstLevel = getFirstLevel(itemCode)
        firstLevel.item_attr = secondLevel
        Log.d("item_click",firstLevel.toString())
        // The object is serialized to a JSON string first because TrackManager takes an org.json
        // JSONObject, not a bean.
        TrackManager.post(
            "item_click",
            JSONObject(JSON.toJSONString(firstLevel))
        )
    }

    /**
     * This is the same as itemClick apart from the event name "item_show".
     */
    fun itemShow(itemCode: String, secondLevel: AMSecondLevel) {
        val firstLevel = getFirstLevel(itemCode)
        firstLevel.item_attr = secondLevel
        Log.d("item_show",firstLevel.toString())
        TrackManager.post(
            "item_show",
            JSONObject(JSON.toJSONString(firstLevel))
        )
    }

    /**
     * This builds the same four-key shape by hand for callers that have loose attributes instead
     * of an AMSecondLevel. Unlike the bean overload, it does not log.
     */
    fun itemShow(itemCode: String, itemAttr:  Map<String, Any>) {
        val firstLevel = getFirstLevel(itemCode)
        val main = mutableMapOf<String, Any>()
        main["page"] = firstLevel.page
        main["page_code"] = firstLevel.page_code
        main["item_code"] = itemCode
        main["item_attr"] = itemAttr
        TrackManager.post(
            "item_show",
            JSONObject(JSON.toJSONString(main))
        )
    }

    /**
     * This is the map-based counterpart of itemClick and has the same payload shape as itemShow's
     * map overload.
     */
    fun itemClick(itemCode: String, itemAttr:  Map<String, Any>) {
        val firstLevel = getFirstLevel(itemCode)
        val main = mutableMapOf<String, Any>()
        main["page"] = firstLevel.page
        main["page_code"] = firstLevel.page_code
        main["item_code"] = itemCode
        main["item_attr"] = itemAttr
        TrackManager.post(
            "item_click",
            JSONObject(JSON.toJSONString(main))
        )
    }

    /**
     * The click source integer is passed through unchanged into click_source.
     */
    fun weChatUseClick(source: Int) {
        val secondLevel = AMSecondLevel()
        secondLevel.click_code = "去微信使用"
        secondLevel.click_source = source
        itemClick("wechat_use_click", secondLevel)
    }

    /**
     * This popup and the following five handlers share one pop_name per popup, so show and click
     * events for the same popup can be matched.
     */
    fun freeMemberShow() {
        val secondLevel = AMSecondLevel()
        secondLevel.pop_name = "领取免费会员弹窗"
        itemShow("get_free_member_show", secondLevel)
    }

    fun freeMemberClick(clickCode: String) {
        val secondLevel = AMSecondLevel()
        secondLevel.pop_name = "领取免费会员弹窗"
        secondLevel.click_code = clickCode
        itemClick("get_free_member_click", secondLevel)
    }

    fun freeMemberFailShow() {
        val secondLevel = AMSecondLevel()
        secondLevel.pop_name = "领取免费会员失败弹窗"
        itemShow("get_free_member_fail_show", secondLevel)
    }

    fun freeMemberFailClick(clickCode: String) {
        val secondLevel = AMSecondLevel()
        secondLevel.pop_name = "领取免费会员失败弹窗"
        secondLevel.click_code = clickCode
        itemClick("get_free_member_fail_click", secondLevel)
    }

    fun freeMemberSucShow() {
        val secondLevel = AMSecondLevel()
        secondLevel.pop_name = "领取免费会员成功弹窗"
        itemShow("get_free_member_suc_show", secondLevel)
    }

    /**
     * Success popup clicks always record a fixed close action; the other popup handlers take their
     * click code from the caller.
     */
    fun freeMemberSucClick() {
        val secondLevel = AMSecondLevel()
        secondLevel.pop_name = "领取免费会员成功弹窗"
        secondLevel.click_code = "关闭"
        itemClick("get_free_member_suc_click", secondLevel)
    }

    fun welfarePackDialogShow() {
        val secondLevel = AMSecondLevel()
        secondLevel.pop_name = "新人礼包弹窗"
        itemShow("new_pack", secondLevel)
    }

    /**
     * A null clickCode is stored as is in click_code.
     */
    fun welfarePackDialogClick(clickCode: String?) {
        val secondLevel = AMSecondLevel()
        secondLevel.pop_name = "新人礼包弹窗"
        secondLevel.click_code = clickCode
        itemClick("new_pack_click", secondLevel)
    }

    /**
     * type: 1 点赞, 2 收藏, 3 取消点赞, 4 取消收藏, 其他 分享
     */
    fun contentOp(id: String?, name: String?, type: Int) {
        // The item code is left empty because the event name chosen below identifies the action.
        // content_type is fixed for every call.
        val firstLevel = getFirstLevel("")
        val secondLevel = AMSecondLevel()
        secondLevel.scene_id = id
        secondLevel.scene_name = name
        secondLevel.content_type = "场景"
        firstLevel.item_attr = secondLevel
        TrackManager.post(
            when (type) {
                1 -> {
                    "content_up"
                }

                2 -> {
                    "content_collect"
                }

                3 -> {
                    "content_cancel_up"
                }

                4 -> {
                    "content_cancel_collect"
                }

                else -> {
                    "content_share"
                }
            }, JSONObject(JSON.toJSONString(firstLevel))
        )
    }

    /**
     * Scene and love-talk copies post through itemClick, so they carry the same page context as
     * other clicks.
     */
    fun sceneCopy(id: String?, name: String?) {
        val secondLevel = AMSecondLevel()
        secondLevel.scene_id = id
        secondLevel.scene_name = name
        itemClick("scene_copy", secondLevel)
    }

    fun loveTalkCopy(id: String?, name: String?) {
        val secondLevel = AMSecondLevel()
        secondLevel.love_id = id
        secondLevel.love_name = name
        itemClick("love_copy", secondLevel)
    }

    fun permissionChange(popName: String, permissionStatus: String) {
        // The item code matches the event name here, and the event is posted directly instead of
        // through itemClick.
        val firstLevel = getFirstLevel("permission_change")
        val secondLevel = AMSecondLevel()
        secondLevel.permission_status = permissionStatus
        secondLevel.pop_name = popName
        firstLevel.item_attr = secondLevel
        TrackManager.post(
            "permission_change",
            JSONObject(JSON.toJSONString(firstLevel))
        )
    }

    /**
     * The copied text is sent in full inside item_attr.
     */
    fun experienceCopy(copyContent: String) {
        val firstLevel = getFirstLevel("experience_copy")
        val secondLevel = AMSecondLevel()
        secondLevel.copy_content = copyContent
        firstLevel.item_attr = secondLevel
        TrackManager.post(
            "experience_copy",
            JSONObject(JSON.toJSONString(firstLevel))
        )
    }

    /**
     * This is a generic poster for arbitrary events. The page context is merged into a flat map
     * instead of being nested.
     */
    fun trackPost(eventName: String, itemCode: String? = null, map: MutableMap<String, Any>? = null) {
        // itemCode only feeds getFirstLevel and is never written into the payload.
        val firstLevel = getFirstLevel(itemCode ?: "")
        // When a map is passed, that same instance is modified. Its existing "page" and
        // "page_code" keys are overwritten, and the caller sees the additions.
        var dataMap = map ?: mutableMapOf()
        dataMap["page"] = firstLevel.page
        dataMap["page_code"] = firstLevel.page_code
        TrackManager.post(
            eventName,
            JSONObject(JSON.toJSONString(dataMap))
        )
    }

    /**
     * 订单支付成功
     * 此事件不切换流量来源event_source值
     * @param pay_amount   支付金额
     * @param member_type  付费类型
     * @param order_id     订单id
     * @param item_id      所属类型id
     * @param pay_id
     * @param men_pep_id   付费人群ID或会员套餐编号
     */
    fun rechargeSuccess(
        pay_amount: String? = null,
        member_type: String? = null,
        order_id: String? = null,
        item_id: String? = null,
        pay_id: String? = null,
        men_pep_id: String? = null,
        pay_name: String? = null,
    ) {
        // No page context is added here, so this payload holds only the seven payment fields, some
        // of which may be null.
        val map = mutableMapOf<String, String?>()
        map["pay_amount"] = pay_amount
        map["member_type"] = member_type
        map["order_id"] = order_id
        map["item_id"] = item_id
        map["pay_id"] = pay_id
        map["men_pep_id"] = men_pep_id
        map["pay_name"] = pay_name
        TrackManager.post("recharge_sucess", JSONObject(JSON.toJSONString(map)))
    }

    /**
     * 俚语列表
     */
    fun slangListShow(catchwordId: String?, catchwordName: String?) {
        // The slang, scene and article helpers below all post show events. Optional ids default to
        // null when the caller omits them.
        val secondLevel = AMSecondLevel()
        secondLevel.catchword_id = catchwordId
        secondLevel.catchword_name = catchwordName
        itemShow("catchword_show", secondLevel)
    }

    /**
     * 俚语详情
     */
    fun slangDetailShow(catchwordId: String?, catchwordName: String?, itemId: String? = null) {
        val secondLevel = AMSecondLevel()
        secondLevel.catchword_id = catchwordId
        secondLevel.catchword_name = catchwordName
        secondLevel.item_id = itemId
        itemShow("catchword_d_show", secondLevel)
    }

    /**
     * 场景列表
     */
    fun sceneListShow(sceneId: String?, sceneName: String?, sceneTopic: String? = null) {
        // scene_topic is optional; the list and detail events share the scene id and name fields
        // so they can be joined.
        val secondLevel = AMSecondLevel()
        secondLevel.scene_id = sceneId
        secondLevel.scene_name = sceneName
        secondLevel.scene_topic = sceneTopic
        itemShow("scene_show", secondLevel)
    }

    /**
     * 场景详情
     */
    fun sceneDetailShow(
        sceneId: String?,
        sceneName: String?,
        sceneTopic: String? = null,
        itemId: String? = null, isFree: String? = null
    ) {
        // is_free is sent as a string, exactly as the caller provides it.
        val secondLevel = AMSecondLevel()
        secondLevel.scene_id = sceneId
        secondLevel.scene_name = sceneName
        secondLevel.scene_topic = sceneTopic
        secondLevel.item_id = itemId
        secondLevel.is_free = isFree
        itemShow("scene_detail_show", secondLevel)
    }

    /**
     * 课本列表
     */
    fun articleListShow(title: String?, titleId: String?, tutorialId: String?, tutorialName: String?) {
        // The article list uses the tutorial_show item code with both title and tutorial
        // identifiers.
        val secondLevel = AMSecondLevel()
        secondLevel.title = title
        secondLevel.title_id = titleId
        secondLevel.tutorial_id = tutorialId
        secondLevel.tutorial_name = tutorialName
        itemShow("tutorial_show", secondLevel)
    }

    fun payClick(
        payId: String?,
        productId: String?,
        memberType: String?,
        payAmount: String?,
        payName: String? = null,
        itemId: String? = null
    ) {
        // The product id is stored in men_pep_id, the same field that the retention and VIP
        // helpers fill from their men_pep_id argument.
        val secondLevel = AMSecondLevel()
        secondLevel.pay_id = payId
        secondLevel.men_pep_id = productId
        secondLevel.member_type = memberType
        secondLevel.pay_amount = payAmount
        secondLevel.pay_name = payName
        secondLevel.item_id = itemId
        itemClick("pay_icon_click", secondLevel)
    }

    /**
     * 促销支付方式展示
     */
    fun payTypeShow(
        retention_name: String?,
        men_pep_id: String? = null
    ) {
        // The promotional payment show and click events share retention_name and men_pep_id.
        val secondLevel = AMSecondLevel()
        secondLevel.men_pep_id = men_pep_id
        secondLevel.retention_name = retention_name
        itemShow("pay_type_show", secondLevel)
    }

    /**
     * 促销支付方式点击
     */
    fun payTypeClick(
        retention_name: String?,
        men_pep_id: String? = null,
        click_code: String? = null,
        pay_type: String? = null
    ) {
        // pay_type is only set on the click event, not on the matching show event.
        val secondLevel = AMSecondLevel()
        secondLevel.men_pep_id = men_pep_id
        secondLevel.retention_name = retention_name
        secondLevel.click_code = click_code
        secondLevel.pay_type = pay_type
        itemClick("pay_type_click", secondLevel)
    }

    /**
     * 挽留界面展示
     */
    fun memberRetainShow(
        retention_name: String?,
        men_pep_id: String? = null
    ) {
        // The retention-page show and click helpers mirror the payment-type pair, without
        // pay_type.
        val secondLevel = AMSecondLevel()
        secondLevel.men_pep_id = men_pep_id
        secondLevel.retention_name = retention_name
        itemShow("member_retain_show", secondLevel)
    }

    /**
     * 挽留界面点击
     */
    fun memberRetainClick(
        retention_name: String?,
        men_pep_id: String? = null,
        click_code: String? = null
    ) {
        // click_code defaults to null when the caller gives no button.
        val secondLevel = AMSecondLevel()
        secondLevel.men_pep_id = men_pep_id
        secondLevel.retention_name = retention_name
        secondLevel.click_code = click_code
        itemClick("member_retain_click", secondLevel)
    }

    fun itemClickByInfoFill(
        taskOrder: String?, taskName: String? = null,
        gender: String? = null, birthday: String? = null, loveState: String? = null, chatStyle: String? = null
    ) {
        // The info-fill show and click events share the item code "info_fill" and differ only in
        // event name and fields.
        val secondLevel = AMSecondLevel()
        secondLevel.task_order = taskOrder
        secondLevel.task_name = taskName
        secondLevel.gender = gender
        secondLevel.birthday = birthday
        secondLevel.love_state = loveState
        secondLevel.chat_style = chatStyle
        itemClick("info_fill", secondLevel)
    }

    fun itemShowByInfoFill(taskOrder: String?, popName: String? = null) {
        // Only the step order and popup name are recorded for the show event.
        val secondLevel = AMSecondLevel()
        secondLevel.task_order = taskOrder
        secondLevel.pop_name = popName
        itemShow("info_fill", secondLevel)
    }

    fun itemClickByPermissionClick(popName: String?, clickCode: String?) {
        // The permission popup show and click use distinct item codes, unlike the info-fill pair.
        val secondLevel = AMSecondLevel()
        secondLevel.pop_name = popName
        secondLevel.click_code = clickCode
        itemClick("permission_click", secondLevel)
    }

    /**
     * The popup name is the only attribute sent for a permission popup show.
     */
    fun itemShowByPermissionShow(popName: String?) {
        val secondLevel = AMSecondLevel()
        secondLevel.pop_name = popName
        itemShow("permission_show", secondLevel)
    }

    fun loveTalkShow(id: String?, name: String?, itemId: String? = null) {
        // itemId is optional and defaults to null.
        val secondLevel = AMSecondLevel()
        secondLevel.love_id = id
        secondLevel.love_name = name
        secondLevel.item_id = itemId
        itemShow("love_talk", secondLevel)
    }

    fun adShow(
        advSpace: String?,
        adType: String?,
        codeBits: String?,
        price: String?,
        adName: String? = null,
        adPlatform: String? = null,
        advertisingId: String? = null,
        ecpmInfo: MediationAdEcpmInfo? = null
    ) {
        // Explicit arguments are filled first. The mediation info, when given, then adds platform,
        // price and test fields.
        val secondLevel = AMSecondLevel()
        secondLevel.advertising_space = advSpace
        secondLevel.advertising_type = adType
        secondLevel.code_bits = codeBits
        secondLevel.ecpm = price
        secondLevel.advertising_name = adName
        secondLevel.advertising_id = advertisingId
        // An explicit platform name takes priority. The mediation SDK name is only used when
        // adPlatform is null.
        secondLevel.advertising_platform_name = adPlatform ?: ecpmInfo?.sdkName
        // The mediation price, when there is one, wins over the given price.
        secondLevel.ecpm = ecpmInfo?.ecpm ?: price
        secondLevel.gm_abtest = ecpmInfo?.abTestId
        secondLevel.segment_id = ecpmInfo?.segmentId
        // The bidding type is converted to a string. Without mediation info, this and the fields
        // around it stay null.
        secondLevel.bidding_type = ecpmInfo?.reqBiddingType?.toString()
        secondLevel.errormsg = ecpmInfo?.errorMsg
        // Custom data is stored as a JSON string inside the attributes, not as a nested object.
        secondLevel.customdata = ecpmInfo?.customData?.toJsonString()
        itemShow("advertising_show", secondLevel)
    }

    fun adClick(
        advSpace: String?,
        adType: String?,
        codeBits: String?,
        adName: String? = null,
        advertisingId: String? = null,
        adPlatform: String? = null
    ) {
        // The click event carries no price or mediation data, only the identifiers passed in.
        val secondLevel = AMSecondLevel()
        secondLevel.advertising_space = advSpace
        secondLevel.advertising_type = adType
        secondLevel.code_bits = codeBits
        secondLevel.advertising_name = adName
        secondLevel.advertising_id = advertisingId
        secondLevel.advertising_platform_name = adPlatform
        itemClick("advertising_click", secondLevel)
    }

    fun adRequest(advSpace: String?, adType: String?) {
        // The request event posts directly with an empty item code, so the event name alone
        // identifies it.
        val secondLevel = AMSecondLevel()
        secondLevel.advertising_space = advSpace
        secondLevel.advertising_type = adType
        val firstLevel = getFirstLevel("")
        firstLevel.item_attr = secondLevel
        TrackManager.post(
            "traffic_request",
            JSONObject(JSON.toJSONString(firstLevel))
        )
    }

    fun adReturn(advSpace: String?, adType: String?) {
        // This is the same payload shape as adRequest under the "traffic_return" event, so
        // requests and returns can be paired per space and type.
        val secondLevel = AMSecondLevel()
        secondLevel.advertising_space = advSpace
        secondLevel.advertising_type = adType
        val firstLevel = getFirstLevel("")
        firstLevel.item_attr = secondLevel
        TrackManager.post(
            "traffic_return",
            JSONObject(JSON.toJSONString(firstLevel))
        )
    }

    fun appError(showType: String?, apiUrl: String? = null, parameterData: String? = null, errorData: String? = null) {
        // The API URL and error details are optional, so a display-only error can be reported with
        // just showType.
        val secondLevel = AMSecondLevel()
        secondLevel.show_type = showType
        secondLevel.url = apiUrl
        secondLevel.parameter_data = parameterData
        secondLevel.error_data = errorData
        itemShow("app_abnormal", secondLevel)
    }

    fun vipShow(pay_amount: String?, pay_id: String?, men_pep_id: String? = null, member_type: String? = null, itemId: String? = null) {
        // The VIP show event reuses the payment fields that payClick fills.
        val secondLevel = AMSecondLevel()
        secondLevel.pay_amount = pay_amount
        secondLevel.pay_id = pay_id
        secondLevel.men_pep_id = men_pep_id
        secondLevel.member_type = member_type
        secondLevel.item_id = itemId
        itemShow("vip_show", secondLevel)
    }

    /**
     * Only cancelled or failed authorizations are reported; any other state returns without
     * posting.
     */
    fun authFail(authResult: AuthResult) {
        if (authResult.authState == AuthState.AUTH_CANCEL ||
            authResult.authState == AuthState.AUTH_FAIL) {
            try {
                debugLog("TrackUtil authState = ${authResult.authState}", "authFail")
                // Nothing is reported when there is no trackData, since it becomes the bind
                // source.
                if (authResult.trackData.isNullOrEmpty()) {
                    return
                }

                // The bind type is "2" only for authType "1". Every other authType, including
                // null, maps to "1".
                var bindType = "1"
                if (authResult.authType == "1") {
                    bindType = "2"
                }

                // A cancel reports a fixed reason, and a failure reports the provider's authMsg,
                // which may be null.
                if (authResult.authState == AuthState.AUTH_CANCEL) {
                    authBindFail(authResult.trackData, bindType, "主动取消")
                } else {
                    authBindFail(authResult.trackData, bindType, authResult.authMsg)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * This posts a flat three-key map with no page context.
     */
    private fun authBindFail(bindSource: String? = null, bindType: String? = null, reason: String? = null) {
        val map = mutableMapOf<String, String?>()
        map["bind_source"] = bindSource
        map["bind_type"] = bindType
        map["reason"] = reason
        TrackManager.post("binding_fail", JSONObject(JSON.toJSONString(map)))
        debugLog("TrackUtil authFail 上报", "authFail")
    }

    /**
     * 剪切板展示
     */
    fun clipboardShow() {
        // The clipboard show and click events share one pop_name so they can be matched.
        val secondLevel = AMSecondLevel()
        secondLevel.pop_name = "剪贴板弹窗"
        itemShow("clipboard_show", secondLevel)
    }

    /**
     * 剪切板点击
     */
    fun clipboardClick(clickCode: String?) {
        // The clicked button's code is recorded as given, and may be null.
        val secondLevel = AMSecondLevel()
        secondLevel.pop_name = "剪贴板弹窗"
        secondLevel.click_code = clickCode
        itemClick("clipboard_click", secondLevel)
    }

    fun timeConsuming(workCode: String, duration: Long, status: String) {
        // This is sent to AnalysisManager directly rather than through TrackManager, with no page
        // context. The duration is stored as a number.
        val jsonObject = JSONObject()
        jsonObject.put("work_code", workCode)
        jsonObject.put("duration", duration)
        jsonObject.put("status", status)
        AnalysisManager.getInstance().track("time_consuming", jsonObject)
    }

    /**
     * The caller's JSONObject is logged and tracked as it is, with no page context added.
     */
    fun appException(jsonObject: JSONObject) {

        Log.d("app_exception", jsonObject.toString())
        AnalysisManager.getInstance().track("app_exception", jsonObject)
    }

}

/*
 * Follows the same flow as the script reply but with the "love_polish" type. It sets
 * LIMService.apiRequest, calls Request.searchReply with the keyword and tone name, and routes a
 * failure to ToneReplyFailure or the first result to ToneReplyMain on the main thread. It shows
 * any non-blank toast, then posts one AMSecondLevel to "board_tone" and stores it on the service.
 * The finally block clears the flag and posts the tone dismiss signal.
 */
package com.net.common.ui.im

import android.view.inputmethod.InputConnection
import com.net.common.bean.AMSecondLevel
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.getBoolean
import com.net.common.manager.UserManager
import com.net.common.network.Request
import com.net.common.util.ExceptionLocalReport
import com.net.common.util.postEvent
import com.xtheme.ext.withContextMain
import com.xy.common.ext.debugLog
import com.xy.common.ext.toJsonString

class LIMServiceToneReply(
    private val service: LIMService,
    private val keyword: String,
    private val itemId: Int,
    private val toneName: String,
    private val inputConnection: InputConnection?
) {
    suspend fun run() {
        try {
            LIMService.apiRequest = true
            // packageName is null when curEditorInfo is null; it is still sent, and isHost then
            // comes out 0 because null never equals the service's own package name.
            val packageName = service.curEditorInfo?.packageName
            // 1 when the focused editor belongs to this app itself
            val isHost = if (packageName == service.packageName) 1 else 0
            val mbResponse = Request.searchReply("love_polish", service.bizType, keyword, itemId, toneName, packageName, isHost).invoke()
            debugLog(mbResponse.toJsonString().toString(), service.logTagName)
            if (!mbResponse.isSuccess() || mbResponse.data.isNullOrEmpty()) {
                withContextMain(ToneReplyFailure(mbResponse, service))
                return
            }
            val aiReplyData = mbResponse.data?.firstOrNull() ?: return
            withContextMain(ToneReplyMain(inputConnection, aiReplyData))
            if (!aiReplyData.toastMsg.isNullOrBlank()) {
                service.showToast(aiReplyData.toastMsg!!)
            }
            val aMSecondLevel = AMSecondLevel()
            aMSecondLevel.love_state = UserManager.getUserInfo().emotionStageName
            aMSecondLevel.tone_type = toneName
            aMSecondLevel.is_free = aiReplyData.freeFlag
            aMSecondLevel.function_type = "3"
            service.mAMSecondLevel = aMSecondLevel
            postEvent(aMSecondLevel, "board_tone")
        } catch (e: Exception) {
            e.printStackTrace()
            ExceptionLocalReport.report(e)
        } finally {
            LIMService.apiRequest = false
            // Posted with a 100 ms delay after success, failure and exception alike.
            getBoolean(LiveEventBusKey.CHAT_BTN_TAP_TONE_ANIM_DISMISS).postDelay(true, 100)
        }
    }
}

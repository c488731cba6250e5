/*
 * Fetches a script reply from the server for the focused editor and applies it on the main thread.
 * run sets the shared LIMService.apiRequest flag and calls Request.searchReply with the
 * "love_chat" type. A failed result goes to ScriptReplyFailure; otherwise the first result goes to
 * ScriptReplyMain. It then posts two AMSecondLevel events, storing each on the service in turn,
 * and the finally block clears the flag and posts the dismiss signal on every exit path.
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

class LIMServiceScriptReply(
    private val service: LIMService,
    private val scriptName: String,
    private val itemId: Int,
    private val scriptTitle: String,
    private val inputConnection: InputConnection?
) {
    suspend fun run() {
        try {
            // Set before the request so code reading LIMService.apiRequest sees a call in flight;
            // the finally block resets it even after an early return or an exception.
            LIMService.apiRequest = true
            val packageName = service.curEditorInfo?.packageName
            // 1 when the focused editor belongs to this app itself
            val isHost = if (packageName == service.packageName) 1 else 0
            val mbResponse = Request.searchReply("love_chat", service.bizType, scriptName, itemId, scriptTitle, packageName, isHost).invoke()
            debugLog(mbResponse.toJsonString().toString(), service.logTagName)
            // A failed response and an empty data list both go to ScriptReplyFailure on the main
            // thread, and the return still runs the finally block.
            if (!mbResponse.isSuccess() || mbResponse.data.isNullOrEmpty()) {
                withContextMain(ScriptReplyFailure(mbResponse, service))
                return
            }
            // Only the first result is used; any further items in data are ignored.
            val aiReplyData = mbResponse.data?.firstOrNull() ?: return
            withContextMain(ScriptReplyMain(inputConnection, aiReplyData))
            if (!aiReplyData.toastMsg.isNullOrBlank()) {
                service.showToast(aiReplyData.toastMsg!!)
            }
            val aMSecondLevel = AMSecondLevel()
            aMSecondLevel.love_state = UserManager.getUserInfo().emotionStageName
            aMSecondLevel.theme_type = scriptTitle
            aMSecondLevel.theme_name = scriptName
            aMSecondLevel.is_free = aiReplyData.freeFlag
            service.mAMSecondLevel = aMSecondLevel
            postEvent(aMSecondLevel, "board_topic")
            // This second record overwrites service.mAMSecondLevel, so after run the service holds
            // the "board_tone" record, not the "board_topic" one.
            val aMSecondLevel2 = AMSecondLevel()
            aMSecondLevel2.love_state = UserManager.getUserInfo().emotionStageName
            aMSecondLevel2.tone_type = scriptTitle
            aMSecondLevel2.is_free = aiReplyData.freeFlag
            aMSecondLevel2.function_type = "2"
            service.mAMSecondLevel = aMSecondLevel2
            postEvent(aMSecondLevel2, "board_tone")
        } catch (e: Exception) {
            e.printStackTrace()
            ExceptionLocalReport.report(e)
        } finally {
            LIMService.apiRequest = false
            getBoolean(LiveEventBusKey.CHAT_BTN_TAP_SCRIPT_ANIM_DISMISS).postDelay(true, 100)
        }
    }
}

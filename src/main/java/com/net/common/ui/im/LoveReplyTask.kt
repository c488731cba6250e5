/*
 * Requests a love reply for the keyword, item id and tone, then types the first returned reply
 * into the input connection. run wraps fetchReply so any failure is reported, and finish always
 * clears LIMService.apiRequest and schedules the tone animation dismiss event. Before the request,
 * guide step 3 is logged and advanced to 4. After a usable reply, showReplyResult logs a
 * board_tone event and may post a copy-guide step.
 */
package com.net.common.ui.im

import android.view.inputmethod.InputConnection
import com.net.common.base.MBBaseActivity
import com.net.common.bean.AMSecondLevel
import com.net.common.bean.AiReplyData
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.getBoolean
import com.net.common.manager.DataStoreManager
import com.net.common.manager.UserManager
import com.net.common.network.Request
import com.net.common.util.ExceptionLocalReport
import com.net.common.util.itemClick
import com.net.common.util.postEvent
import com.xtheme.ext.withContextMain
import com.xy.common.ext.debugLog
import com.xy.common.ext.toJsonString
import com.xy.xframework.lifecycle.ActivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 按语气请求恋爱回复，并把结果提交到输入框
 */
class LoveReplyTask(
    private val service: LIMService,
    private val keyword: String,
    private val itemId: Int,
    private val toneName: String,
    private val connection: InputConnection
) {
    /**
     * Exceptions, cancellation included, are printed and reported, not rethrown; finish runs on
     * success, failure or cancellation.
     */
    suspend fun run(scope: CoroutineScope) {
        try {
            fetchReply(scope)
        } catch (e: Exception) {
            e.printStackTrace()
            ExceptionLocalReport.report(e)
        } finally {
            finish()
        }
    }

    private suspend fun fetchReply(scope: CoroutineScope) {
        // Stays true for the whole request; only finish resets it.
        LIMService.apiRequest = true
        // At guide step 3, this request is logged as the guide's generate click, and the step
        // moves to 4 so it fires once and later enables the mode-A copy guide.
        if (DataStoreManager.guideModeAStep == 3) {
            val data = AMSecondLevel()
            data.guide_name = "生成引导"
            itemClick(data, "keyboard_first_guide_click")

            DataStoreManager.guideModeAStep = 4
            // The async result is never awaited, so the scroll guide is shown on Main without
            // holding up the request.
            scope.async(Dispatchers.Main) { service.showScrollGuide() }
        }

        // Typing in this app's own editor sends the current activity's pageCode and flag 1; typing
        // in another app sends otherAppPage and 0.
        val isHostInput = service.curEditorInfo?.packageName == service.packageName
        val pageCode = if (isHostInput) {
            (ActivityManager.currentActivity as? MBBaseActivity<*, *>)?.pageCode
        } else {
            "otherAppPage"
        }
        val response = Request.searchReply(
            "love_reply",
            service.bizType,
            keyword,
            itemId,
            toneName,
            service.curEditorInfo?.packageName,
            if (isHostInput) 1 else 0,
            pageCode
        )()
        debugLog(response.toJsonString().toString(), service.logTagName)
        // Only the first reply is used; a failed or empty response shows the server message, or
        // "error" when it is null.
        if (response.isSuccess() && !response.data.isNullOrEmpty()) {
            val data = response.data?.firstOrNull()
            if (data != null) {
                // Runs on Main; newCursorPosition 1 leaves the cursor after the inserted text.
                withContextMain { connection.commitText(data.content, 1) }
                showReplyResult(data)
            }
        } else {
            withContextMain { service.showNewToast(response.msg ?: "error") }
        }
    }

    private fun showReplyResult(data: AiReplyData) {
        // The server toast is shown only when it has visible text.
        if (!data.toastMsg.isNullOrBlank()) {
            service.showToast(data.toastMsg!!)
        }

        // 打点
        val bean = AMSecondLevel()
        bean.love_state = UserManager.getUserInfo().emotionStageName
        bean.tone_type = toneName
        bean.is_free = data.freeFlag
        bean.function_type = "1"
        service.mAMSecondLevel = bean
        bean.postEvent("board_tone")

        // Mode-B step 2 takes precedence; the mode-A copy guide shows only when mode B is not at
        // step 2 and mode A is at step 4.
        if (DataStoreManager.guideModeBStep == 2) {
            LiveEventBusKey.SHOW_COPY_GUIDE_MODE_B_STEP3.getBoolean().post(true)
        } else {
            if (DataStoreManager.guideModeAStep == 4) {
                LiveEventBusKey.SHOW_COPY_GUIDE_MODE_A_STEP3.getBoolean().post(true)
            }
        }
    }

    private fun finish() {
        // Dismisses the tone button animation after a 100 ms delay.
        LIMService.apiRequest = false
        LiveEventBusKey.CHAT_BTN_TAP_TONE_ANIM_DISMISS.getBoolean().postDelay(true, 100)
    }
}

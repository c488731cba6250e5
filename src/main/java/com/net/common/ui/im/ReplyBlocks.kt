package com.net.common.ui.im

import android.view.inputmethod.InputConnection
import com.net.common.bean.AiReplyData
import com.net.common.network.MBResponse
import kotlinx.coroutines.CoroutineScope

/** On the main thread: puts a script's reply into the focused field at the cursor. */
class ScriptReplyMain(private val inputConnection: InputConnection?, private val data: AiReplyData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        inputConnection?.commitText(data.content, 1)
    }
}

/** On the main thread: the polished text replaces what the field holds. */
class ToneReplyMain(private val inputConnection: InputConnection?, private val data: AiReplyData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        inputConnection?.performContextMenuAction(android.R.id.selectAll)
        inputConnection?.commitText(data.content, 1)
    }
}

/** On the main thread: tells why the server gave no script reply. */
class ScriptReplyFailure(private val response: MBResponse<*>, private val service: LIMService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.showNewToast(response.msg ?: "error")
    }
}

/** On the main thread: tells why the server gave no tone reply. */
class ToneReplyFailure(private val response: MBResponse<*>, private val service: LIMService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.showNewToast(response.msg ?: "error")
    }
}

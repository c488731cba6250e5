package com.net.common.ext

import androidx.lifecycle.viewModelScope
import com.net.common.base.MBBaseViewModel
import com.net.common.network.MBResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Where the calls without a view model run: the main thread, for the whole process. */
private val requestScope = MainScope()

/**
 * Runs the call in the view model's scope, with its loading view while [showLoading]; the data goes
 * to [execute] on the main thread, a failed call (error answer or no answer) to [failed].
 */
fun <T> (suspend () -> MBResponse<T>).request(
    viewModel: MBBaseViewModel,
    showLoading: Boolean = true,
    failed: ((MBResponse<T>) -> Unit)? = null,
    execute: suspend (T?) -> Unit
): Job = runIn(viewModel.viewModelScope, showLoading, viewModel, failed, execute)

/**
 * Runs the call on the process's main scope; the data goes to [onSuccess] on the main thread, a
 * failed call to [onError]. [showLoading] is for the form with a view model; here there is no
 * loading view to show.
 */
fun <T> (suspend () -> MBResponse<T>).request(
    showLoading: Boolean = false,
    onError: ((MBResponse<T>) -> Unit)? = null,
    onSuccess: suspend (T?) -> Unit
): Job = runIn(requestScope, false, null, onError, onSuccess)

private fun <T> (suspend () -> MBResponse<T>).runIn(
    scope: CoroutineScope,
    showLoading: Boolean,
    viewModel: MBBaseViewModel?,
    failed: ((MBResponse<T>) -> Unit)?,
    execute: suspend (T?) -> Unit
): Job = scope.launch(Dispatchers.Main) {
    if (showLoading) viewModel?.showLoading()
    val response = try {
        this@runIn()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        MBResponse(MBResponse.NET_ERROR, e.message ?: e.toString())
    } finally {
        if (showLoading) viewModel?.dismissLoading()
    }
    try {
        if (response.isSuccess()) execute(response.data) else failed?.invoke(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

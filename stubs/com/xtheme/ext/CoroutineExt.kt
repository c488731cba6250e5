// Stand-in for the maker's coroutine extensions (com.xtheme.ext): launches that log a failure instead of crashing, and dispatcher switches.
package com.xtheme.ext

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun CoroutineScope.launchOn(
    dispatcher: CoroutineDispatcher?,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val body: suspend CoroutineScope.() -> Unit = {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("launchCatch", e)
        }
    }
    return if (dispatcher == null) launch(block = body) else launch(dispatcher, block = body)
}

fun CoroutineScope.launchCatch(block: suspend CoroutineScope.() -> Unit): Job = launchOn(null, block)

fun CoroutineScope.launchDefaultCatch(block: suspend CoroutineScope.() -> Unit): Job =
    launchOn(Dispatchers.Default, block)

fun CoroutineScope.launchIOCatch(block: suspend CoroutineScope.() -> Unit): Job = launchOn(Dispatchers.IO, block)

fun CoroutineScope.launchMainCatch(block: suspend CoroutineScope.() -> Unit): Job = launchOn(Dispatchers.Main, block)

suspend fun <T> withContextIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> withContextMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

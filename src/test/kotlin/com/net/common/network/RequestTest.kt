/*
 * Checks that a failed request reaches the error callbacks of both request forms, whether the
 * server answers with an error or cannot be reached. Replies arrive on other threads, so each test
 * polls the main looper until a callback has run.
 */
package com.net.common.network

import android.os.Looper
import com.net.common.TestServer
import com.net.common.base.MBBaseViewModel
import com.net.common.ext.request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestTest {
    /**
     * Checks before each turn and, unlike com.net.common.waitFor, returns quietly after 300 turns
     * of 20 ms; a timeout then shows up as the next assertion failing.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun anErrorAnswerGoesToTheErrorBlocks() {
        TestServer.reset()
        // The fail entry makes the server answer getAppUpdate with an error carrying this message.
        TestServer.set("""{"fail":{"getAppUpdate":"服务繁忙"}}""")
        var error: String? = null
        var success = false
        Request.getAppUpdate().request(onError = { error = it.msg }) { success = true }
        waitFor { error != null }
        assertEquals("服务繁忙", error)

        val viewModel = MBBaseViewModel()
        var failed: MBResponse<*>? = null
        // The view-model form: its loading text must be cleared once the request fails.
        Request.getAppUpdate().request(viewModel, failed = { failed = it }) { success = true }
        waitFor { failed != null }
        assertEquals("服务繁忙", failed?.msg)
        assertEquals(false, success)
        assertNull(viewModel.loadingText.value)
    }

    @Test
    fun noServerIsAFailedCall() {
        val old = System.getProperty("app.server")
        // Points the server address at port 9 of localhost, where the connection is expected to
        // fail.
        System.setProperty("app.server", "http://127.0.0.1:9")
        try {
            var error: MBResponse<*>? = null
            Request.getUserInfo().request(onError = { error = it }) {}
            waitFor { error != null }
            assertEquals(false, error?.isSuccess())
        } finally {
            // Restored even when the test fails, so later tests reach the test server again.
            if (old == null) System.clearProperty("app.server") else System.setProperty("app.server", old)
        }
    }
}

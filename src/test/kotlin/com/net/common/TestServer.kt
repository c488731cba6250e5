package com.net.common

import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/**
 * The stand-in server for tests: the one at the system property app.server (CI starts it), or a
 * process of stubs/server/StubServer.java started on a free port for this test run.
 */
object TestServer {
    val url: String
        get() = System.getProperty("app.server") ?: "http://127.0.0.1:8686"

    /** Forgets every change (the data file's state), starting the server when none answers. */
    fun reset() {
        if (runCatching { call("POST", "/test/reset", "{}") }.isFailure) start()
        call("POST", "/test/reset", "{}")
    }

    /** Merges [json] into the server's state (see StubServer's test hooks). */
    fun set(json: String) = call("POST", "/test/set", json)

    fun state(): String = call("GET", "/test/state", null)

    private fun start() {
        val port = ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder("java", "stubs/server/StubServer.java", "$port")
            .directory(File(System.getProperty("user.dir")))
            .redirectErrorStream(true).redirectOutput(File("target/stub-server.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        System.setProperty("app.server", "http://127.0.0.1:$port")
        repeat(1200) {
            if (runCatching { call("GET", "/test/state", null) }.isSuccess) return
            Thread.sleep(100)
        }
        error("the stand-in server did not start")
    }

    private fun call(method: String, path: String, body: String?): String {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = 2000
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}

/*
 * Sends one multipart/form-data POST over HttpURLConnection, keeping the connection and its output
 * stream in two fields between calls. The calls go in a fixed order: startMultipart, then any
 * number of addFormField and addFilePart in the order the parts should appear, then
 * finishMultipart, then disconnect. Every write goes through requireOut, so a part added before
 * startMultipart or after disconnect throws IOException instead of writing.
 */
package com.net.common.util

import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * A multipart/form-data POST: startMultipart() opens the connection, the add calls write the
 * parts, finishMultipart() ends the body and reads the answer (an error status throws).
 */
class MultipartRequest(private val requestUrl: String) {

    /**
     * Four dashes and the 32 hex digits of a random UUID, new for each request; the same string
     * separates the parts in the body and is named in the Content-Type header.
     */
    private val boundary = "----" + UUID.randomUUID().toString().replace("-", "")
    private var connection: HttpURLConnection? = null
    private var out: DataOutputStream? = null

    fun startMultipart() {
        val conn = URL(requestUrl).openConnection() as HttpURLConnection
        conn.doOutput = true
        conn.useCaches = false
        conn.requestMethod = "POST"
        conn.connectTimeout = 15_000
        conn.readTimeout = 15_000
        // Set before outputStream is read on the last line, since reading it connects and the
        // headers can no longer change after that.
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        connection = conn
        out = DataOutputStream(conn.outputStream)
    }

    fun addFormField(name: String, value: String) {
        write("--$boundary$LINE")
        write("Content-Disposition: form-data; name=\"$name\"$LINE")
        // The doubled CRLF ends the part's headers; everything from here up to the next boundary
        // line is the value.
        write("Content-Type: text/plain; charset=UTF-8$LINE$LINE")
        write(value + LINE)
    }

    fun addFilePart(fieldName: String, fileName: String, input: InputStream) {
        write("--$boundary$LINE")
        write("Content-Disposition: form-data; name=\"$fieldName\"; filename=\"$fileName\"$LINE")
        write("Content-Type: application/octet-stream$LINE$LINE")
        // use closes input even when the copy throws; the CRLF written after the bytes keeps them
        // apart from the next boundary line.
        input.use { it.copyTo(requireOut()) }
        write(LINE)
    }

    /** Ends the body and returns the server's answer; a status of 400 or more throws. */
    fun finishMultipart(): String {
        write("--$boundary--$LINE")
        requireOut().flush()
        requireOut().close()
        val conn = connection ?: throw IOException("startMultipart() was not called")
        val status = conn.responseCode
        if (status >= 400) throw IOException("HTTP $status from $requestUrl")
        return conn.inputStream.use { String(it.readBytes()) }
    }

    fun disconnect() {
        connection?.disconnect()
        connection = null
        out = null
    }

    private fun requireOut(): DataOutputStream = out ?: throw IOException("startMultipart() was not called")

    private fun write(text: String) = requireOut().write(text.toByteArray(Charsets.UTF_8))

    private companion object {
        const val LINE = "\r\n"
    }
}

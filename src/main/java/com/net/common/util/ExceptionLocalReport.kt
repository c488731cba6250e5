/*
 * In dev and test builds, fetches a JSON address list from the backend's "/localip/" path and
 * builds an upload URL from its "98pc" entry. report() then posts a throwable's stack trace as a
 * multipart file to that URL on an IO coroutine. init() must run first, and report() returns at
 * once until init's background fetch has finished. errorCount is shared by all uploads and makes
 * report() stop after repeated failures.
 */
package com.net.common.util

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.net.common.MyApplication
import com.net.common.network.Request
import com.qq.e.R
import com.xtheme.ext.launchIOCatch
import com.xy.common.base.XBaseConfig
import java.net.URL
import kotlinx.coroutines.GlobalScope

object ExceptionLocalReport {
    private var reportUrl = ""

    /**
     * Net failure count: each failed upload raises it by one, and each success lowers it by one
     * but never below zero.
     */
    internal var errorCount = 0

    fun init() {
        // Only dev and test builds look up a report address; elsewhere reportUrl stays blank and
        // report() does nothing.
        if (!(XBaseConfig.isDev() || XBaseConfig.isTest())) return
        GlobalScope.launchIOCatch {
            val jsonString = URL(Request.baseUrl + "/localip/").openConnection().run {
                getInputStream().use {
                    String(it.readBytes())
                }
            }
            val jsonObject = JSON.parseObject(jsonString)
            // Without code 1 or a matching "98pc" entry, reportUrl stays blank and nothing is reported.
            if (jsonObject["code"] == 1) {
                val arrayList =
                    jsonObject.getJSONObject("data").getJSONArray("ips").filterIsInstance<JSONObject>()
                val ip = arrayList.find { it["id"] == "98pc" }
                ip?.let {
                    reportUrl = "http://" + it["ip"] + ":" + it["port"] + "/android/log/report"
                }
            }
        }
    }

    fun report(e: Throwable) {
        if (reportUrl.isBlank()) return
        // stop reporting after repeated upload failures
        if (errorCount > 3) return
        GlobalScope.launchIOCatch {
            try {
                val multipart = MultipartRequest(reportUrl)
                multipart.startMultipart()
                multipart.addFormField("appName", MyApplication.instance.getString(R.string.app_name))
                multipart.addFormField("clientModel", "Exception")
                multipart.addFormField("deviceId", "99999999")
                multipart.addFormField("uaUserId", "0")
                multipart.addFormField("gzip", "false")
                // The stack trace text is sent uncompressed from memory as a file named log.txt,
                // which matches the gzip field being "false".
                multipart.addFilePart("log_file", "log.txt", e.stackTraceToString().byteInputStream())
                multipart.finishMultipart()
                multipart.disconnect()
                // A success cancels one earlier failure, so scattered failures do not add up to
                // the limit.
                if (errorCount > 0) errorCount--
            } catch (e: Exception) {
                // Any exception from building or sending the request counts. After four failures
                // with no success between them, errorCount is 4 and later report() calls return
                // early.
                errorCount++
            }
        }
    }
}

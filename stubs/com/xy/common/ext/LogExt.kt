// Stand-in for the maker's log and JSON extensions (com.xy.common.ext): debug logging and fastjson serialization.
package com.xy.common.ext

import android.util.Log
import com.alibaba.fastjson.JSON

/** Logs this text under tag. */
fun String?.debugLog(tag: String = "debugLog") {
    Log.d(tag, this ?: "null")
}

/** Logs msg under tag (the form called without a receiver). */
@JvmName("debugLogOf")
fun debugLog(msg: Any?, tag: String = "debugLog") {
    Log.d(tag, msg.toString())
}

/** This value as fastjson JSON text ("null" for null). */
fun Any?.toJsonString(): String = JSON.toJSONString(this)

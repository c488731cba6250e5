// Stand-in for the maker's log and JSON extensions (com.xy.common.ext): debug logging and fastjson serialization.
package com.xy.common.ext

import android.util.Log
import com.alibaba.fastjson.JSON

/** Logs this value's text under tag. */
fun Any?.debugLog(tag: String = "debugLog") {
    Log.d(tag, toString())
}

/** Logs msg under tag (the form called without a receiver). */
fun debugLog(msg: Any?, tag: String = "debugLog") {
    Log.d(tag, msg.toString())
}

/** This value as fastjson JSON text ("null" for null). */
fun Any?.toJsonString(): String = JSON.toJSONString(this)

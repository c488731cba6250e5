package com.net.common.bean

/**
 * One page of up to nine scripts.
 */
class ScriptData {
    val data = mutableListOf<ScriptItem>()
}

package com.net.common.bean

/**
 * A script category from the server with its scripts; selected and localPosition are the
 * keyboard's state.
 */
class ScriptApiData {
    var id: String? = null
    var title: String? = null
    var scriptDetailListV2: List<ScriptItem>? = null
    var selected: Boolean = false
    var localPosition: Int = 0
}

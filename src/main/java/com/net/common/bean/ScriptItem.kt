package com.net.common.bean

/**
 * A chat script; title is its category's title, set by [copy].
 */
class ScriptItem {
    var id: Int = 0
    var contentText: String? = null
    var title: String? = null

    companion object {
        fun copy(item: ScriptItem, title: String?): ScriptItem = ScriptItem().also {
            it.id = item.id
            it.contentText = item.contentText
            it.title = title
        }
    }
}

package com.net.common.bean

/**
 * A dialog the server asks a page to show: code names it, content is its optional text.
 */
class FunDialogBean {
    var code: String? = null
    var content: String? = null
}

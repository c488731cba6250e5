package com.net.common.bean

import java.io.Serializable

/**
 * A slang card; isShow keeps its exposure from being tracked twice.
 */
class SlangBean : Serializable {
    var id: String? = null
    var title: String? = null
    var contentText: String? = null
    var isShow: Boolean = false
}

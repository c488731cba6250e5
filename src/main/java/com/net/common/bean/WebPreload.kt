package com.net.common.bean

/**
 * A web page kept for preloading (DataStoreManager.webPreload, by key).
 */
class WebPreload {
    var url: String? = null
}

package com.net.common.bean

/**
 * A hot topic: isShow keeps its exposure from being tracked twice.
 */
class HotSceneTagBean {
    var id: String? = null
    var title: String? = null
    var viewCount: Int? = null
    var routerLink: String? = null
    var isShow: Boolean = false
}

package com.net.common.bean

/**
 * A scene tag inside a category.
 */
class SceneTagBean {
    var id: String? = null
    var title: String? = null
    var routerLink: String? = null
}

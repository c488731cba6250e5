package com.net.common.bean

/**
 * A tutorial or case article of the Home tab's article lists (tagType 1 or 2).
 */
class ArticleBean {
    var id: String? = null
    var title: String? = null
    var coverImg: String? = null
    var viewCount: Int? = null
    var routerLink: String? = null
}

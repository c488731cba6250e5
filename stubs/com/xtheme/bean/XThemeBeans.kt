// Stand-in for the maker's theme module beans (com.xtheme.bean): the server's banner, icon-grid and showcase modules and their image items.
package com.xtheme.bean

/** One image of a module: its picture, title and the link it opens. */
class XThemeResourceImageBean {
    var id: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var routerLink: String? = null
    /** Seconds a banner page stays before the next. */
    var intervalTime: Int? = null
}

/** A module's paddings in px. */
class XThemeModuleItemStyleBean {
    var paddingTop: Int = 0
    var paddingBottom: Int = 0
}

class XThemeBannerModuleBean {
    var appResourceImageVoList: MutableList<XThemeResourceImageBean>? = null
    var moduleItemStyleVo: XThemeModuleItemStyleBean? = null
}

class XThemeKingKongModuleBean {
    var appResourceImageVoList: MutableList<XThemeResourceImageBean>? = null
    var moduleItemStyleVo: XThemeModuleItemStyleBean? = null
}

class XThemeShowcaseBean {
    var title: String? = null
    var totalList: MutableList<XThemeResourceImageBean> = mutableListOf()
}

/** A list item whose exposure is reported once. */
interface XThemeListShowItem {
    var isShow: Boolean
    var itemPosition: Int
}

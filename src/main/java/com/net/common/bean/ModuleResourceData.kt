package com.net.common.bean

import com.xtheme.bean.XThemeBannerModuleBean
import com.xtheme.bean.XThemeKingKongModuleBean
import com.xtheme.bean.XThemeShowcaseBean

/**
 * The resource modules of a page (getModuleData): its banner, showcase and icon grid, each
 * absent when the page has none.
 */
class ModuleResourceData {
    var bannerItem: XThemeBannerModuleBean? = null
    var indexShowcaseItem: XThemeShowcaseBean? = null
    var kingKongItem: XThemeKingKongModuleBean? = null
}

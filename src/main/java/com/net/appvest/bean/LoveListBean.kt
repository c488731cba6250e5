/*
 * Holds one titled group of love messages, plus the display flag and position that
 * XThemeListShowItem requires.
 */
package com.net.appvest.bean

import com.xtheme.bean.XThemeListShowItem

class LoveListBean : XThemeListShowItem {
    override var isShow: Boolean = false
    override var itemPosition: Int = 0

    var id: String? = null
    var title: String? = null
    var scriptDetailList: List<LoveMsgBean>? = null
}

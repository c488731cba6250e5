package com.net.common.bean

/**
 * Data class, so equality and copy cover all seven fields, each defaulted.
 */
data class AMFirstLevel(
    var page: String = "", // 当前页面
    var page_code: String = "", // 当前页面编码
    var item_code: String="", // 按钮编码
    var item_attr: AMSecondLevel? = null, // 二级信息
    var artType: String? = null, /*作品类型*/
    var artDataId: String? = null,/*作品id*/
    var artDataItemName: String? = null,/*作品名称*/

)

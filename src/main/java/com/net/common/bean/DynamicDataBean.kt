package com.net.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DynamicDataBean : Parcelable {
    var bonusType: String?=null
    var orderNo: String?=null
    var flushType: String?=null
    var content: String?=null
    var title: String?=null // 标题
    var authInfo: String?=null
    /**
     * Unlike the other fields, dynamicCode starts at 0 rather than null.
     */
    var dynamicCode: Int?=0
}

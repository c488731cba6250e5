/*
 * Lets DynamicDataBean travel in Parcels: the companion Parceler writes six strings in a fixed
 * order and then dynamicCode via writeValue, and create reads them back in that same order, so any
 * change to the fields must update both methods together.
 */
package com.net.common.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

@Parcelize
class DynamicDataBean : Parcelable {
    var bonusType: String?=null
    var orderNo: String?=null
    var flushType: String?=null
    var content: String?=null
    var title: String?=null // 标题
    var authInfo: String?=null
    var dynamicCode: Int?=0

    /** The fields live in the class body, which @Parcelize alone does not write: they go here. */
    companion object : Parceler<DynamicDataBean> {
        override fun DynamicDataBean.write(parcel: Parcel, flags: Int) {
            listOf(bonusType, orderNo, flushType, content, title, authInfo).forEach(parcel::writeString)
            parcel.writeValue(dynamicCode)
        }

        override fun create(parcel: Parcel) = DynamicDataBean().apply {
            bonusType = parcel.readString()
            orderNo = parcel.readString()
            flushType = parcel.readString()
            content = parcel.readString()
            title = parcel.readString()
            authInfo = parcel.readString()
            // readValue returns Any?, hence the cast; a null dynamicCode survives the round trip
            // and replaces the 0 default.
            dynamicCode = parcel.readValue(Int::class.java.classLoader) as Int?
        }
    }
}

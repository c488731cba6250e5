package com.net.common.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

/**
 * One member product of MemberPayBean.priceVoList.
 */
@Parcelize
class MemberPriceBean : Parcelable {
    var id: String? = null
    var title: String? = null
    var price: String? = null
    var memberType: String? = null

    /** The fields live in the class body, which @Parcelize alone does not write: they go here. */
    companion object : Parceler<MemberPriceBean> {
        override fun MemberPriceBean.write(parcel: Parcel, flags: Int) {
            listOf(id, title, price, memberType).forEach(parcel::writeString)
        }

        override fun create(parcel: Parcel) = MemberPriceBean().apply {
            id = parcel.readString()
            title = parcel.readString()
            price = parcel.readString()
            memberType = parcel.readString()
        }
    }
}

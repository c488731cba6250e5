/*
 * Carries member pricing and renewal-agreement settings across Parcel boundaries. The companion
 * Parceler writes the four properties in write, then create builds a fresh instance and reads them
 * back in the same order.
 */
package com.net.common.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

@Parcelize
class MemberPayBean : Parcelable {
    var memberFlag: Int? = null
    var renewAgreementPopup: Int? = null
    var priceVoList: List<MemberPriceBean>? = null
    var renewAgreementContent: String? = null

    /** The fields live in the class body, which @Parcelize alone does not write: they go here. */
    companion object : Parceler<MemberPayBean> {
        override fun MemberPayBean.write(parcel: Parcel, flags: Int) {
            // write and create must keep the same order; swapping one side would hand each
            // property another's value.
            parcel.writeValue(memberFlag)
            parcel.writeValue(renewAgreementPopup)
            parcel.writeValue(priceVoList)
            parcel.writeString(renewAgreementContent)
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel) = MemberPayBean().apply {
            // A null written by writeValue reads back as null, and the Int? cast keeps it as null.
            memberFlag = parcel.readValue(Int::class.java.classLoader) as Int?
            renewAgreementPopup = parcel.readValue(Int::class.java.classLoader) as Int?
            priceVoList = parcel.readValue(MemberPriceBean::class.java.classLoader) as List<MemberPriceBean>?
            renewAgreementContent = parcel.readString()
        }
    }
}

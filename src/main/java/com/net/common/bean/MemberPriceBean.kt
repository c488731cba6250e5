package com.net.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One member product of MemberPayBean.priceVoList.
 */
@Parcelize
class MemberPriceBean : Parcelable {
    var id: String? = null
    var title: String? = null
    var price: String? = null
    var memberType: String? = null
}

package com.net.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class MemberPayBean : Parcelable {
    var memberFlag: Int? = null
    var renewAgreementPopup: Int? = null
    /**
     * This may be null as well as empty, and readers must handle both.
     */
    var priceVoList: List<MemberPriceBean>? = null
    var renewAgreementContent: String? = null
}

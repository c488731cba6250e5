// Stand-in for the ad mediation SDK's price info (com.bytedance...mediation.manager): the data of a shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager

class MediationAdEcpmInfo(
    val sdkName: String? = null,
    val slotId: String? = null,
    val ecpm: String? = null,
    val abTestId: String? = null,
    val segmentId: String? = null,
    val reqBiddingType: Int = 0,
    val errorMsg: String? = null,
    val customData: Map<String, String>? = null
)

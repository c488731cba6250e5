// Stand-in for the maker's feed ad (com.ned.xadv2): requests an ad, gets no fill, leaves its container empty and reports onShow(false).
package com.ned.xadv2

import android.app.Activity
import android.util.Log
import android.view.ViewGroup

class XFeedAd(private val activity: Activity, private val widthDp: Int, private val heightDp: Int) {

    fun loadAd(adId: String, container: ViewGroup, listener: IFeedAdLoadListener, trackListener: ITrackListener? = null) {
        trackListener?.adRequest(adId)
        Log.d("XFeedAd", "no fill for $adId")
        container.removeAllViews()
        listener.onShow(false, adId, null)
    }
}

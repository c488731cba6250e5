// Stand-in for the maker's splash ad (com.ned.xadv2): requests an ad, gets no fill and reports onShow(false) so the app goes on.
package com.ned.xadv2

import android.app.Activity
import android.util.Log
import android.view.ViewGroup

class XSplashAd(private val activity: Activity, private val preload: Boolean, private val container: ViewGroup) {

    fun loadAd(adId: String, listener: ISplashAdLoadListener, trackListener: ITrackListener? = null) {
        trackListener?.adRequest(adId)
        Log.d("XSplashAd", "no fill for $adId")
        listener.onShow(false, adId, null)
    }
}

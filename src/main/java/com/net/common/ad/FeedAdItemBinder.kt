/*
 * Builds and loads one feed ad per bound list item. Each bind creates a new XFeedAd sized to
 * getAdWidth(), stores it on the FeedAdBean and loads adId into the item's adContainer. The load
 * listener tracks show and click events through TrackUtil under the feed-ad label and adName. The
 * track listener reports request and return events. The platform name captured in onShow is kept
 * on the listener object so a later click on the same ad can report it.
 */
package com.net.common.ad

import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.ned.xadv2.IFeedAdLoadListener
import com.ned.xadv2.ITrackListener
import com.ned.xadv2.XFeedAd
import com.net.common.base.BaseBindingItemBinder
import com.net.common.bean.FeedAdBean
import com.net.common.databinding.ItemFeedAdBinding
import com.net.common.util.TrackUtil
import com.xy.common.ext.debugLog
import com.xy.xframework.extensions.getScreenWidthDp

/**
 * description：信息流广告适配器
 */
class FeedAdItemBinder(
    var adId: String,
    var adName: String,
    var activity: AppCompatActivity
    ) : BaseBindingItemBinder<FeedAdBean, ItemFeedAdBinding>() {

    var mAdWidth = -1 //dp单位
    /**
     * Returns mAdWidth when it is positive. The default of -1, or any value up to 0, falls back to
     * the screen width in dp.
     */
    private fun getAdWidth(): Int{
        return if (mAdWidth > 0){
            mAdWidth
        }else{
            // context throws until the binder is attached to its adapter, so this works only while
            // the binder has a context.
            getScreenWidthDp(context).toInt()
        }
    }

    /**
     * Each call replaces item.feedAd with a fresh ad object and starts a new load, so rebinding
     * the same item requests an ad again.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemFeedAdBinding>,
        item: FeedAdBean
    ) {
        debugLog("convert adId=$adId, adapterPosition= ${holder.adapterPosition}", "addAdItem")
        holder.dataBinding?.let { binding ->
            item.feedAd = XFeedAd(activity, getAdWidth(), 0)
            item.feedAd?.loadAd(adId, binding.adContainer, object : IFeedAdLoadListener{
                override fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?) {
                    // The SDK name is stored even when showing fails. onAdClick passes the value
                    // from the latest onShow, or null if onShow has not run.
                    mAdPlatform = ecpmInfo?.sdkName
                    if (result) {
                        TrackUtil.adShow(adId, "信息流广告", ecpmInfo?.slotId, ecpmInfo?.ecpm, adName, mAdPlatform, ecpmInfo = ecpmInfo)
                    }
                    debugLog("onShow result=$result, adId=$adId, adapterPosition= ${holder.adapterPosition}", "addAdItem")
                }

                var mAdPlatform : String? = null
                override fun onAdClick(adId: String?, codeBits: String?) {
                    TrackUtil.adClick(adId, "信息流广告", codeBits, adName, adPlatform = mAdPlatform)
                }

                override fun onAdClosed() {
                    debugLog("onAdClosed adId=$adId, adapterPosition= ${holder.adapterPosition}", "addAdItem")
                }
            }, object : ITrackListener {
                override fun adRequest(adId: String) {
                    TrackUtil.adRequest(adId, "信息流广告")
                }

                override fun adReturn(adId: String?, adCode: String?, adPlatform: String?) {
                    TrackUtil.adReturn(adId, "信息流广告")
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_feed_ad
    }
}

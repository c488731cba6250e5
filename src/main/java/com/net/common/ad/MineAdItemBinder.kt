/*
 * Binds the feed-ad item on the "my" page. Each bind creates a new XFeedAd 24 dp narrower than the
 * screen, stores it on the FeedAdBean and loads adId into adContainer. Show and click events are
 * tracked under a fixed page-specific ad name, and request and return events go through the track
 * listener. The platform name from onShow is reused for clicks.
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
import com.net.common.databinding.ItemFeedAdByMineBinding
import com.net.common.util.TrackUtil
import com.xy.xframework.extensions.getScreenWidthDp

/**
 * description：我的 页面 信息流广告适配器
 */
class MineAdItemBinder(var adId: String,
                       var activity: AppCompatActivity,
                       ) : BaseBindingItemBinder<FeedAdBean, ItemFeedAdByMineBinding>() {

    var mAdWidth = -1 //dp单位

    override fun convert(
        holder: BaseDataBindingHolder<ItemFeedAdByMineBinding>,
        item: FeedAdBean
    ) {
        holder.dataBinding?.let { binding ->
            item.feedAd = XFeedAd(activity, getScreenWidthDp(context).toInt() - 24, 0)
            item.feedAd?.loadAd(adId, binding.adContainer, object : IFeedAdLoadListener{

                // Holds the SDK name from the latest onShow, whether or not the show succeeded, so
                // onAdClick can pass it along; it stays null until onShow runs.
                var mAdPlatform : String? = null

                override fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?) {
                    mAdPlatform = ecpmInfo?.sdkName
                    if (result) {
                        TrackUtil.adShow(adId, "信息流广告", ecpmInfo?.slotId, ecpmInfo?.ecpm, "我的页面--信息流广告", mAdPlatform)
                    }
                }

                override fun onAdClick(adId: String?, codeBits: String?) {
                    TrackUtil.adClick(adId, "信息流广告", codeBits, "我的页面--信息流广告", adPlatform = mAdPlatform)
                }

                // Closing is ignored here: nothing is tracked and the list is not touched.
                override fun onAdClosed() {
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
        return R.layout.item_feed_ad_by_mine
    }
}

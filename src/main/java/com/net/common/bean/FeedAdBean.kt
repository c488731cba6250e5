package com.net.common.bean

import com.ned.xadv2.XFeedAd

/**
 * A feed-ad row of a list: the ad loaded into it, kept with the row.
 */
class FeedAdBean {
    var feedAd: XFeedAd? = null
}

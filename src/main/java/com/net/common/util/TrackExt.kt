package com.net.common.util

import com.alibaba.fastjson.JSON
import com.net.common.bean.AMSecondLevel
import com.xy.track.TrackManager
import org.json.JSONObject

/*
 * Tracking calls on an AMSecondLevel. itemClick and postEvent are called in two forms,
 * `data.itemClick(code)` and `itemClick(data, code)`: a value of an extension function type
 * serves both.
 */

/** An item_click event with the item code and this second level, as TrackUtil.itemClick. */
val itemClick: AMSecondLevel.(String) -> Unit = { itemCode -> TrackUtil.itemClick(itemCode, this) }

/** An event of its own name with the current page and this second level as item_attr. */
val postEvent: AMSecondLevel.(String) -> Unit = { eventName ->
    val firstLevel = TrackUtil.getFirstLevel("")
    firstLevel.item_attr = this
    TrackManager.post(eventName, JSONObject(JSON.toJSONString(firstLevel)))
}

/** An item_show event, as TrackUtil.itemShow. */
fun itemShow(secondLevel: AMSecondLevel, itemCode: String) = TrackUtil.itemShow(itemCode, secondLevel)

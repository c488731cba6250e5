package com.net.common.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ned.loveaides.R
import com.net.common.bean.HotSceneTagBean

/**
 * The Home tab's hot-topic tags (the auto-scrolling strip).
 */
class HotSceneTagAdapter : BaseQuickAdapter<HotSceneTagBean, BaseViewHolder>(R.layout.item_home_hot_tag) {
    override fun convert(holder: BaseViewHolder, item: HotSceneTagBean) {
        holder.setText(R.id.tvHotTag, item.title)
    }
}

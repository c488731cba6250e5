/*
 * Binds one hot scene tag card: its background, its title and its view count with a reading
 * suffix. Tapping the card passes the tag to onHotTagClick.
 */
package com.net.common.ui.scene

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.common.bean.HotSceneTagBean
import com.net.common.databinding.ItemSceneHotBinding
import com.xtheme.base.XThemeBaseAdapter
import com.xy.xframework.extensions.setSingleClick

class SceneHotAdapter: XThemeBaseAdapter<HotSceneTagBean, ItemSceneHotBinding>(R.layout.item_scene_hot) {
    override fun convert(holder: BaseDataBindingHolder<ItemSceneHotBinding>, item: HotSceneTagBean) {
        holder.dataBinding?.run {
            // The position modulo 6 picks the background, so cards 0 and 6 share scene_hot1 and
            // card 7 gets scene_hot2; the pattern repeats every six cards.
            when (holder.layoutPosition % 6) {
                0 -> ivBg.setBackgroundResource(R.drawable.scene_hot1)
                1 -> ivBg.setBackgroundResource(R.drawable.scene_hot2)
                2 -> ivBg.setBackgroundResource(R.drawable.scene_hot3)
                3 -> ivBg.setBackgroundResource(R.drawable.scene_hot4)
                4 -> ivBg.setBackgroundResource(R.drawable.scene_hot5)
                5 -> ivBg.setBackgroundResource(R.drawable.scene_hot6)
            }

            tvTitle.text = item.title
            tvRead.text = "${item.viewCount}阅读"
            // The listener is set again on every bind, so a recycled card opens the tag it now
            // shows.
            root.setSingleClick {
                onHotTagClick(item)
            }
        }
    }
}

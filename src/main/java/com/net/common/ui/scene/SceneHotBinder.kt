/*
 * Shows the hot-list row as a three-column grid of SceneHotAdapter cards and reports exposure for
 * each hot tag under the hot-scene section label.
 */
package com.net.common.ui.scene

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.common.base.BaseBindingItemBinder
import com.net.common.bean.SceneHotListBean
import com.net.common.databinding.ItemSceneHotListBinding
import com.net.common.util.TrackUtil

class SceneHotBinder : BaseBindingItemBinder<SceneHotListBean, ItemSceneHotListBinding>() {
    override fun convert(holder: BaseDataBindingHolder<ItemSceneHotListBinding>, data: SceneHotListBean) {
        holder.dataBinding?.run {
            // A new layout manager and adapter are built on every bind, so the grid always shows
            // this row's hotList.
            rvHot.layoutManager = GridLayoutManager(context, 3)
            val adapter = SceneHotAdapter()
            adapter.setList(data.hotList)
            rvHot.adapter = adapter
            // Every tag in the list is reported when the row binds, whether or not its card is on
            // screen. isShow marks a tag as sent, so binding the same data again reports nothing
            // new. A null hotList reports nothing.
            data.hotList?.forEach {
                if (!it.isShow) {
                    it.isShow = true
                    TrackUtil.sceneListShow(it.id, it.title, "热门场景")
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_scene_hot_list
}

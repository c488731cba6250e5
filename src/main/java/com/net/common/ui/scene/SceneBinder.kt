package com.net.common.ui.scene

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ned.loveaides.R
import com.net.common.base.BaseBindingItemBinder
import com.net.common.bean.HotSceneTagBean
import com.net.common.bean.SceneCategoryBean
import com.net.common.bean.SceneTagBean
import com.net.common.databinding.ItemSceneBinding
import com.net.common.ext.navigation
import com.net.common.ext.withParams
import com.xy.xframework.extensions.setSingleClick

/**
 * A scene category row: its title and its tags in a grid (`rvTag`); a tag opens search with its
 * title, as a hot item does.
 */
class SceneBinder : BaseBindingItemBinder<SceneCategoryBean, ItemSceneBinding>() {
    override fun convert(holder: BaseDataBindingHolder<ItemSceneBinding>, data: SceneCategoryBean) {
        holder.dataBinding?.run {
            tvTitle.text = data.title
            rvTag.layoutManager = GridLayoutManager(context, 3)
            rvTag.adapter = object : BaseQuickAdapter<SceneTagBean, BaseViewHolder>(R.layout.item_scene_tag, data.tags?.toMutableList()) {
                override fun convert(holder: BaseViewHolder, item: SceneTagBean) {
                    holder.setText(R.id.tvTag, item.title)
                    holder.itemView.setSingleClick { searchScene(item.title) }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_scene
}

/** A hot scene opens search with its title. */
fun onHotTagClick(item: HotSceneTagBean) = searchScene(item.title)

private fun searchScene(title: String?) = withParams("/app/SearchActivity", "searchKeyWords", title).navigation()

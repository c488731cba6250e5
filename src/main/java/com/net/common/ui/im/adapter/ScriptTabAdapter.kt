/*
 * Binds each script category to a tab label, showing its title. The label's selected state mirrors
 * item.selected, so moving the mark means changing the items' flags and rebinding.
 */
package com.net.common.ui.im.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ned.loveaides.R
import com.net.common.bean.ScriptApiData

/**
 * The keyboard's script category tabs; the selected one is marked.
 */
class ScriptTabAdapter : BaseQuickAdapter<ScriptApiData, BaseViewHolder>(R.layout.item_script_tab) {
    override fun convert(holder: BaseViewHolder, item: ScriptApiData) {
        holder.getView<TextView>(R.id.tvTab).apply {
            text = item.title
            isSelected = item.selected
        }
    }
}

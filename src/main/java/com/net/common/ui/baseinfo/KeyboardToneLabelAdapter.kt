package com.net.common.ui.baseinfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.common.bean.ToneItem
import com.net.common.databinding.ItemKeyboardToneLabelBinding

/**
 * The tone labels of the profile setup: a tap toggles the label's chooseFlag and hands the item
 * to [onToneClick].
 */
class KeyboardToneLabelAdapter(private val onToneClick: (ToneItem) -> Unit) :
    BaseQuickAdapter<ToneItem, BaseDataBindingHolder<ItemKeyboardToneLabelBinding>>(R.layout.item_keyboard_tone_label) {

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            item.chooseFlag = if (item.chooseFlag == 1) 0 else 1
            // The list repeats the same items, so every copy of the label changes.
            notifyDataSetChanged()
            onToneClick(item)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemKeyboardToneLabelBinding>, item: ToneItem) {
        holder.dataBinding?.tvToneLabel?.apply {
            text = item.title
            isSelected = item.chooseFlag == 1
        }
    }
}

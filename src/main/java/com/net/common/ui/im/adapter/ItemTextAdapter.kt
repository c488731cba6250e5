/*
 * Shows a list of strings, binding each one trimmed into the item_dot_text layout through one
 * binder registered for String.
 */
package com.net.common.ui.im.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.common.base.BaseBindingItemBinder
import com.net.common.databinding.ItemDotTextBinding

class ItemTextAdapter : BaseBinderAdapter() {

    init {
        addItemBinder(String::class.java, ItemBinder(), null)
    }

    inner class ItemBinder : BaseBindingItemBinder<String, ItemDotTextBinding>() {
        override fun getLayoutId(): Int = R.layout.item_dot_text
        override fun convert(holder: BaseDataBindingHolder<ItemDotTextBinding>, data: String) {
            // For example, "  hi \n" shows as "hi"; if dataBinding is null, nothing is set.
            holder.dataBinding?.tvText?.text = data.trim()
        }
    }
}

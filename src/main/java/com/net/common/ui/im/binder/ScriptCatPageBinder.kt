/*
 * Binds one script category into a ViewPager2 whose pages each hold up to nine items. convert
 * stores the category in the pager's tag, installs a ScriptPageAdapter and a page-change callback
 * the first time, then splits the category's items into pages of nine and hands them to the
 * adapter. Each page change writes the selected index into the category's localPosition and posts
 * the category on the event bus.
 */
package com.net.common.ui.im.binder

import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.common.base.BaseBindingItemBinder
import com.net.common.bean.ScriptApiData
import com.net.common.bean.ScriptData
import com.net.common.bean.ScriptItem
import com.net.common.databinding.ItemScriptChatCatPageBinding
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.get
import com.net.common.ui.im.adapter.ScriptPageAdapter

class ScriptCatPageBinder(val mLifecycleOwner: LifecycleOwner) : BaseBindingItemBinder<ScriptApiData, ItemScriptChatCatPageBinding>(){

    override fun getLayoutId(): Int = R.layout.item_script_chat_cat_page

    override fun convert(
        holder: BaseDataBindingHolder<ItemScriptChatCatPageBinding>,
        data: ScriptApiData,
    ) {
        val binding = holder.dataBinding

        binding?.apply {
            // The adapter and page callback are installed once per ViewPager. Later binds reuse
            // them; the callback reports the category bound last, kept in the pager's tag.
            viewPager.tag = data
            if (viewPager.adapter !is ScriptPageAdapter) {
                viewPager.adapter = ScriptPageAdapter(mLifecycleOwner)
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        val current = viewPager.tag as ScriptApiData
                        // The index is stored on the category object itself, so listeners
                        // receiving it can read which page is showing.
                        current.localPosition = position
                        get(LiveEventBusKey.PAGE_POSITION_CHANGE).post(current)
                    }
                })
            }

            // After the check above this is a ScriptPageAdapter unless the pager already held
            // another adapter type.
            val adapter = viewPager.adapter

            if (adapter is ScriptPageAdapter) {
                val list = arrayListOf<ScriptData>()
                var page = ScriptData()

                // Split the items into pages of nine
                data.scriptDetailListV2?.forEachIndexed { index, scriptItem ->
                    val copy = ScriptItem.copy(scriptItem,data.title)
                    page.data.add(copy)
                    // Closes a page after every ninth item: with 20 items, pages end at indexes 8
                    // and 17, leaving two items in a last page. Each item first passes through
                    // ScriptItem.copy with the category title.
                    if ((index + 1) % 9 == 0) {
                        list.add(page)
                        page = ScriptData()
                    }
                }

                // Adds the trailing partial page; with 18 items it is empty and skipped, and a
                // null or empty list yields no pages, so setList clears the pager.
                if (page.data.size in 1..8) {
                    list.add(page)
                }

                adapter.setList(list)
            }
        }

    }
}

/*
 * Binds a slang entry to a banner page: its title, HTML-rendered content, and one of four
 * backgrounds picked by page position.
 */
package com.net.common.ui.slang

import android.view.View
import android.widget.TextView
import com.ned.loveaides.R
import com.net.common.bean.SlangBean
import com.xtheme.base.setHtmlText
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SlangBannerAdapter : BaseBannerAdapter<SlangBean>() {
	override fun bindData(
		holder: BaseViewHolder<SlangBean>?,
		data: SlangBean?,
		position: Int,
		pageSize: Int
	) {
		val root = holder?.findViewById<View?>(R.id.clRoot)
		root?.let {
			// Backgrounds cycle every four pages: positions 0 and 4 use page1, 5 uses page2, 7
			// uses page4.
			val index = position % 4
			if (index == 0) {
				it.setBackgroundResource(R.drawable.slang_page1)
			} else if (index == 1) {
				it.setBackgroundResource(R.drawable.slang_page2)
			} else if (index == 2) {
				it.setBackgroundResource(R.drawable.slang_page3)
			} else if (index == 3) {
				it.setBackgroundResource(R.drawable.slang_page4)
			}
		}
		holder?.findViewById<TextView?>(com.xy.track.R.id.tvTitle)?.text = data?.title
		// A null entry leaves both title and content null.
		holder?.findViewById<TextView?>(R.id.tvContent)?.setHtmlText(data?.contentText)
	}
	
	override fun getLayoutId(viewType: Int): Int = R.layout.item_slang
}

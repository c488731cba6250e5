package com.net.common.ui.home.adapter

import android.content.Intent
import android.widget.TextView
import com.ned.loveaides.R
import com.net.common.bean.SlangBean
import com.net.common.ui.slang.SlangActivity
import com.xtheme.base.setHtmlText
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The Home tab's slang cards: title and content; a tap opens the slang screen at that card.
 */
class HomeSlangBannerAdapter : BaseBannerAdapter<SlangBean>() {
    override fun bindData(holder: BaseViewHolder<SlangBean>?, data: SlangBean?, position: Int, pageSize: Int) {
        holder?.findViewById<TextView?>(R.id.tvSlangTitle)?.text = data?.title
        holder?.findViewById<TextView?>(R.id.tvSlangContent)?.setHtmlText(data?.contentText)
        holder?.itemView?.setSingleClick {
            it.context.startActivity(Intent(it.context, SlangActivity::class.java).putExtra("itemId", "1").putExtra("SlangBean", data))
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_slang
}

package com.net.common.ui.home.adapter

import android.widget.TextView
import com.ned.loveaides.R
import com.net.common.bean.SlangBean
import com.xtheme.base.setHtmlText
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The Home tab's slang cards: title and content.
 */
class HomeSlangBannerAdapter : BaseBannerAdapter<SlangBean>() {
    override fun bindData(holder: BaseViewHolder<SlangBean>?, data: SlangBean?, position: Int, pageSize: Int) {
        holder?.findViewById<TextView?>(R.id.tvSlangTitle)?.text = data?.title
        holder?.findViewById<TextView?>(R.id.tvSlangContent)?.setHtmlText(data?.contentText)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_slang
}

package com.net.common.ui.teach

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ned.loveaides.R
import com.net.common.bean.ArticleBean

/**
 * The rows of a Home article list: title and read count.
 */
class HomeArticleAdapter : BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.item_home_article) {
    override fun convert(holder: BaseViewHolder, item: ArticleBean) {
        holder.setText(R.id.tvArticleTitle, item.title)
        holder.setText(R.id.tvArticleRead, "${item.viewCount ?: 0}人阅读")
    }
}

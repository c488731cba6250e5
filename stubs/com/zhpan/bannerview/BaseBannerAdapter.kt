// Stand-in for BannerViewPager's adapter (com.zhpan.bannerview): inflates each page from the subclass's layout and lets it bind the page's data.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    internal val data: MutableList<T> = mutableListOf()

    abstract fun bindData(holder: BaseViewHolder<T>?, data: T?, position: Int, pageSize: Int)

    abstract fun getLayoutId(viewType: Int): Int

    /** The page view; by default inflated from getLayoutId. */
    internal open fun createItemView(parent: ViewGroup, viewType: Int): View =
        LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val view = createItemView(parent, viewType)
        // ViewPager2 pages must fill the pager.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        bindData(holder, data.getOrNull(position), position, data.size)
    }

    override fun getItemCount(): Int = data.size
}

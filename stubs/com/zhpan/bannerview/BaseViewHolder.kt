// Stand-in for BannerViewPager's page holder (com.zhpan.bannerview): holds one page's view and finds its children.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @Suppress("UNCHECKED_CAST")
    fun <V : View?> findViewById(id: Int): V = itemView.findViewById<View>(id) as V
}

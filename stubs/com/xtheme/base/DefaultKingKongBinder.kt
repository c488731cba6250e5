// Stand-in for the maker's icon-grid module binder (com.xtheme.base): a list row of five-column icons that open their links.
package com.xtheme.base

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xtheme.bean.XThemeKingKongModuleBean

/** paddingHorizontal and paddingVertical (px) surround the grid. */
open class DefaultKingKongBinder(
    private val fragment: Fragment,
    private val paddingHorizontal: Int,
    private val paddingVertical: Int
) : BaseItemBinder<XThemeKingKongModuleBean, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val grid = LinearLayout(parent.context)
        grid.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        grid.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        return BaseViewHolder(grid)
    }

    override fun convert(holder: BaseViewHolder, data: XThemeKingKongModuleBean) {
        (holder.itemView as LinearLayout).fillModuleGrid(
            data.appResourceImageVoList.orEmpty(), 5, 44, DefaultModuleListener(fragment))
    }
}

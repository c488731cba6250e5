package com.net.common.ui.home.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xtheme.base.DefaultModuleListener
import com.xtheme.component.showcase.XThemeShowcaseBinder

/**
 * The Home tab's showcase module: the theme's showcase row with the page's margins (top, bottom)
 * and paddings (horizontal, vertical), all in px.
 */
class ResourceDefaultShowcaseBinder(
    fragment: Fragment,
    private val marginTop: Int,
    private val marginBottom: Int,
    private val paddingHorizontal: Int,
    private val paddingVertical: Int
) : XThemeShowcaseBinder(fragment, DefaultModuleListener(fragment)) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        super.onCreateViewHolder(parent, viewType).apply {
            itemView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { setMargins(0, marginTop, 0, marginBottom) }
        }
}

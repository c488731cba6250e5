// Stand-in for the maker's banner module binder (com.xtheme.base): a list row that shows a banner module in an auto-playing XThemeBannerView.
package com.xtheme.base

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xtheme.bean.XThemeBannerModuleBean
import com.xtheme.component.banner.XThemeBannerView

open class DefaultBannerBinder(private val fragment: Fragment) : BaseItemBinder<XThemeBannerModuleBean, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = XThemeBannerView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.context.dp(140))
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: XThemeBannerModuleBean) {
        val view = holder.itemView as XThemeBannerView
        view.initBanner(data, fragment.viewLifecycleOwner, DefaultModuleListener(fragment))
        view.binding.banner.setCanLoop(true)
            .setInterval((data.appResourceImageVoList?.firstOrNull()?.intervalTime ?: 3) * 1000)
            .setAutoPlay(true)
    }
}

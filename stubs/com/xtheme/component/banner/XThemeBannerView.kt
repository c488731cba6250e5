// Stand-in for the maker's banner module view (com.xtheme.component.banner): pages a banner module's images and opens a tapped one's link.
package com.xtheme.component.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.xtheme.base.DefaultModuleListener
import com.xtheme.bean.XThemeBannerModuleBean
import com.xtheme.bean.XThemeResourceImageBean
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

open class XThemeBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    class Binding(val root: View, val banner: BannerViewPager<XThemeResourceImageBean>)

    val binding: Binding

    init {
        val banner = BannerViewPager<XThemeResourceImageBean>(context)
        addView(banner, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding = Binding(this, banner)
    }

    private class ImageAdapter(val listener: DefaultModuleListener) : BaseBannerAdapter<XThemeResourceImageBean>() {
        override fun createItemView(parent: ViewGroup, viewType: Int): View =
            ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

        override fun bindData(holder: BaseViewHolder<XThemeResourceImageBean>?, data: XThemeResourceImageBean?, position: Int, pageSize: Int) {
            val image = holder?.itemView as? ImageView ?: return
            Glide.with(image).load(data?.imageUrl).into(image)
            image.contentDescription = data?.title
            image.setOnClickListener { data?.let(listener::onItemClick) }
        }

        override fun getLayoutId(viewType: Int): Int = 0
    }

    /** Shows bean's images, padded by its style, on owner's lifecycle. */
    fun initBanner(bean: XThemeBannerModuleBean, owner: LifecycleOwner, listener: DefaultModuleListener) {
        bean.moduleItemStyleVo?.let { setPadding(paddingLeft, it.paddingTop, paddingRight, it.paddingBottom) }
        binding.banner.setLifecycleRegistry(owner.lifecycle)
            .setAdapter(ImageAdapter(listener))
            .create(bean.appResourceImageVoList)
    }
}

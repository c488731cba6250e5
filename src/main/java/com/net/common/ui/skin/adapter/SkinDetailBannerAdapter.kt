/*
 * Fills each skin detail banner page with one image URL and rounds the page root's corners by
 * 12dp; every view type uses the same page layout.
 */
package com.net.common.ui.skin.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ned.loveaides.R
import com.xtheme.ext.loadImage
import com.xtheme.ext.setRoundCorner
import com.xy.xframework.extensions.dpToPx
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SkinDetailBannerAdapter : BaseBannerAdapter<String>() {

    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        // A null holder or a missing view skips that step.
        holder?.findViewById<ImageView?>(R.id.imgSkinExp)?.loadImage(data)
        holder?.findViewById<ConstraintLayout?>(R.id.SkinBannerRoot)?.setRoundCorner(12f.dpToPx())
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_skin_detail_banner
}

/*
 * Reads a serialized skin bean from the launching intent and shows its title and a banner holding
 * its one picture.
 */
package com.net.common.ui.skin

import com.ned.loveaides.R
import com.net.common.base.MBBaseActivity
import com.net.common.base.MBBaseViewModel
import com.net.common.bean.KeyboardChatSkinBean
import com.net.common.databinding.ActivityKeyboardSkinDetailBinding
import com.net.common.ui.skin.adapter.SkinDetailBannerAdapter

/**
 * One skin (the extra "skinDetailBean"): its title and its picture in a banner.
 */
class KeyboardSkinDetailActivity : MBBaseActivity<ActivityKeyboardSkinDetailBinding, MBBaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_keyboard_skin_detail

    override fun getPageName(): String = "皮肤详情"

    override fun initView() {
        @Suppress("DEPRECATION")
        val bean = intent.getSerializableExtra("skinDetailBean") as? KeyboardChatSkinBean
        binding.tvSkinTitle.text = bean?.title
        // listOfNotNull gives an empty banner rather than a null entry when there is no image; the
        // banner is given this screen's lifecycle.
        binding.bannerSkin.setLifecycleRegistry(lifecycle)
            .setAdapter(SkinDetailBannerAdapter())
            .create(listOfNotNull(bean?.image))
    }
}

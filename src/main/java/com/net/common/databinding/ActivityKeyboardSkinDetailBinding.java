/*
 * Keeps final references to the skin banner pager and the title text, set once by the constructor
 * in that order.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_keyboard_skin_detail that the code uses.
 */
public abstract class ActivityKeyboardSkinDetailBinding extends ViewDataBinding {

    /**
     * The String item type is erased at runtime, so nothing checks that the pager's items really
     * are strings.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager<String> bannerSkin;

    @NonNull
    public final android.widget.TextView tvSkinTitle;

    public ActivityKeyboardSkinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zhpan.bannerview.BannerViewPager<String> bannerSkin,
        android.widget.TextView tvSkinTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerSkin = bannerSkin;
        this.tvSkinTitle = tvSkinTitle;
    }
}

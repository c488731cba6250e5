/*
 * Holds the five views of a layout as final fields, filled once by the subclass constructor from
 * the mapped view array. Three of them are typed only as View, so code using them needs a cast to
 * reach any widget-specific methods.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout vest_fragment_slang that the code uses.
 */
public abstract class VestFragmentSlangBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View ivBack;

    @NonNull
    public final android.view.View searchLayout;

    @NonNull
    public final android.view.View vTop;

    @NonNull
    public final com.net.common.view.AutoVerticalScrollTextView tvAutoScroll;

    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerViewPager;

    public VestFragmentSlangBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View ivBack,
        android.view.View searchLayout,
        android.view.View vTop,
        com.net.common.view.AutoVerticalScrollTextView tvAutoScroll,
        com.zhpan.bannerview.BannerViewPager bannerViewPager) {
        // The base constructor gets the root and the local field count (0 from the subclass)
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.searchLayout = searchLayout;
        this.vTop = vTop;
        this.tvAutoScroll = tvAutoScroll;
        this.bannerViewPager = bannerViewPager;
    }
}

/*
 * Holds 20 views as final public fields that a subclass fills once through the constructor. The
 * constructor copies each argument into the field of the same name and hands its first three
 * arguments to ViewDataBinding. The @NonNull marks are not checked here.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_main_mine that the code uses.
 */
public abstract class FragmentMainMineBinding extends ViewDataBinding {

    /**
     * clCollection, clRoot and clTop are all ConstraintLayout, so only constructor order keeps
     * them apart.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCollection;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;

    /**
     * Nine fields are plain ImageView, from iVUserHead to vipTag, the largest same-typed group, so
     * they carry the highest risk of a silent swap.
     */
    @NonNull
    public final android.widget.ImageView iVUserHead;

    @NonNull
    public final android.widget.ImageView ivArticle;

    @NonNull
    public final android.widget.ImageView ivCollectTitle;

    @NonNull
    public final android.widget.ImageView ivDianZan;

    /**
     * Typed as XThemeBannerView despite the iv prefix, and ivVipBanner is a CommonImageView, so
     * callers work with those types.
     */
    @NonNull
    public final com.xtheme.component.banner.XThemeBannerView ivMineBanner;

    @NonNull
    public final android.widget.ImageView ivScene;

    @NonNull
    public final android.widget.ImageView ivSex;

    @NonNull
    public final android.widget.ImageView ivVip;

    @NonNull
    public final com.xtheme.component.view.CommonImageView ivVipBanner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMineItem;

    @NonNull
    public final com.net.common.view.MyScrollView scrollView;

    @NonNull
    public final android.widget.TextView tvEmotion;

    @NonNull
    public final com.xtheme.component.view.MediumBoldTextView tvName;

    @NonNull
    public final com.xtheme.component.view.MediumBoldTextView tvVipDate;

    @NonNull
    public final android.widget.ImageView vBgTop;

    /**
     * vTop is a plain View, so only base View methods are available on it.
     */
    @NonNull
    public final android.view.View vTop;

    @NonNull
    public final android.widget.ImageView vipTag;

    /**
     * Argument order must follow the field order above. A subclass that passes two ImageViews
     * swapped still compiles, and each field then holds the other's view; for example, ivSex would
     * refer to the view meant for ivVip.
     */
    public FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clCollection,
        androidx.constraintlayout.widget.ConstraintLayout clRoot,
        androidx.constraintlayout.widget.ConstraintLayout clTop,
        android.widget.ImageView iVUserHead,
        android.widget.ImageView ivArticle,
        android.widget.ImageView ivCollectTitle,
        android.widget.ImageView ivDianZan,
        com.xtheme.component.banner.XThemeBannerView ivMineBanner,
        android.widget.ImageView ivScene,
        android.widget.ImageView ivSex,
        android.widget.ImageView ivVip,
        com.xtheme.component.view.CommonImageView ivVipBanner,
        androidx.recyclerview.widget.RecyclerView rcvMineItem,
        com.net.common.view.MyScrollView scrollView,
        android.widget.TextView tvEmotion,
        com.xtheme.component.view.MediumBoldTextView tvName,
        com.xtheme.component.view.MediumBoldTextView tvVipDate,
        android.widget.ImageView vBgTop,
        android.view.View vTop,
        android.widget.ImageView vipTag) {
        // ViewDataBinding is constructed first, so during its constructor all 20 fields are still
        // null.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCollection = clCollection;
        this.clRoot = clRoot;
        this.clTop = clTop;
        this.iVUserHead = iVUserHead;
        this.ivArticle = ivArticle;
        this.ivCollectTitle = ivCollectTitle;
        this.ivDianZan = ivDianZan;
        this.ivMineBanner = ivMineBanner;
        this.ivScene = ivScene;
        this.ivSex = ivSex;
        this.ivVip = ivVip;
        this.ivVipBanner = ivVipBanner;
        this.rcvMineItem = rcvMineItem;
        this.scrollView = scrollView;
        this.tvEmotion = tvEmotion;
        this.tvName = tvName;
        this.tvVipDate = tvVipDate;
        this.vBgTop = vBgTop;
        this.vTop = vTop;
        this.vipTag = vipTag;
    }
}

/*
 * Holds 40 views as final public fields so callers reach them without looking them up. The
 * constructor copies each argument into the field of the same name, in declaration order, and
 * passes its first three arguments to ViewDataBinding. Nothing here checks the arguments: the
 * @NonNull marks hold only if the subclass passes non-null views.
 */
package com.net.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.net.common.view.AutoPollRecyclerView;
import com.net.common.view.AutoVerticalScrollTextView;
import com.net.common.view.SlidingTabLayout;
import com.xtheme.component.view.MediumBoldTextView;
import com.xtheme.component.view.NoPaddingSingleLineTextView;
import com.zhpan.bannerview.BannerViewPager;

import org.libpag.PAGView;

/**
 * The views of layout fragment_home, in the order FragmentHomeBindingImpl passes them.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Each field is assigned once, in the constructor, and being final is never reassigned, so a
     * reference read once stays valid for this binding's life.
     */
    @NonNull
    public final ViewPager2 ArticleVP;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout cdLayout;

    @NonNull
    public final ConstraintLayout clArticle;

    /**
     * clFloatKeyboard and floatKeyboard are adjacent ConstraintLayout parameters, so passing them
     * swapped would still compile.
     */
    @NonNull
    public final ConstraintLayout clFloatKeyboard;

    @NonNull
    public final ConstraintLayout floatKeyboard;

    @NonNull
    public final ConstraintLayout clHotScene;

    @NonNull
    public final ConstraintLayout clPayTip;

    @NonNull
    public final ConstraintLayout clSlang;

    /**
     * CollapsingToolbarLayout, AppBarLayout and CoordinatorLayout are distinct types, so these
     * three cannot be swapped without a compile error.
     */
    @NonNull
    public final CollapsingToolbarLayout clToolbarLayout;

    @NonNull
    public final ConstraintLayout clWelcomeBack;

    @NonNull
    public final SlidingTabLayout homeArticleTab;

    /**
     * Typed as LinearLayoutCompat, not ImageView, like imgHotMore and imgSlangMore, so callers get
     * layout methods rather than image methods.
     */
    @NonNull
    public final LinearLayoutCompat imgArticleMore;

    @NonNull
    public final ImageView imgHomeTopBg;

    @NonNull
    public final LinearLayoutCompat imgHotMore;

    @NonNull
    public final ImageView imgP;

    @NonNull
    public final LinearLayoutCompat imgSlangMore;

    @NonNull
    public final ImageView imgSqW;

    @NonNull
    public final ImageView imgTopZheZhao;

    @NonNull
    public final ImageView imgTopbg;

    @NonNull
    public final ImageView imgll;

    @NonNull
    public final ImageView ivPayClose;

    @NonNull
    public final ConstraintLayout llSearchR;

    /**
     * Only a reference to the PAGView; nothing here starts or stops it.
     */
    @NonNull
    public final PAGView pagFloatKeyboard;

    @NonNull
    public final RecyclerView rvBanner;

    @NonNull
    public final AutoPollRecyclerView rvHotScene;

    @NonNull
    public final RecyclerView rvResources;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final BannerViewPager slangBanner;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AutoVerticalScrollTextView tvAutoSc;

    @NonNull
    public final MediumBoldTextView tvBackToast;

    /**
     * tvColon1 and tvColon2 share NoPaddingSingleLineTextView, and six fields share
     * MediumBoldTextView, so constructor order is the only thing tying each one to its view.
     */
    @NonNull
    public final NoPaddingSingleLineTextView tvColon1;

    @NonNull
    public final NoPaddingSingleLineTextView tvColon2;

    @NonNull
    public final MediumBoldTextView tvHot;

    @NonNull
    public final MediumBoldTextView tvHour;

    @NonNull
    public final MediumBoldTextView tvMinute;

    @NonNull
    public final MediumBoldTextView tvSecond;

    @NonNull
    public final MediumBoldTextView tvSlang;

    /**
     * Declared as plain View, so callers get only the base View API without a cast.
     */
    @NonNull
    public final View viewSearch;

    /**
     * Parameter order must match the order the subclass passes its views: of the 40, 8 are
     * ConstraintLayout, 7 ImageView, 6 MediumBoldTextView and 3 LinearLayoutCompat, and a swap
     * within one type compiles but binds the wrong view. For example, exchanging clPayTip and
     * clSlang here would make clPayTip refer to the view meant for clSlang.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 ArticleVP,
        AppBarLayout appBarLayout,
        CoordinatorLayout cdLayout,
        ConstraintLayout clArticle,
        ConstraintLayout clFloatKeyboard,
        ConstraintLayout floatKeyboard,
        ConstraintLayout clHotScene,
        ConstraintLayout clPayTip,
        ConstraintLayout clSlang,
        CollapsingToolbarLayout clToolbarLayout,
        ConstraintLayout clWelcomeBack,
        SlidingTabLayout homeArticleTab,
        LinearLayoutCompat imgArticleMore,
        ImageView imgHomeTopBg,
        LinearLayoutCompat imgHotMore,
        ImageView imgP,
        LinearLayoutCompat imgSlangMore,
        ImageView imgSqW,
        ImageView imgTopZheZhao,
        ImageView imgTopbg,
        ImageView imgll,
        ImageView ivPayClose,
        ConstraintLayout llSearchR,
        PAGView pagFloatKeyboard,
        RecyclerView rvBanner,
        AutoPollRecyclerView rvHotScene,
        RecyclerView rvResources,
        NestedScrollView scrollView,
        BannerViewPager slangBanner,
        Toolbar toolbar,
        AutoVerticalScrollTextView tvAutoSc,
        MediumBoldTextView tvBackToast,
        NoPaddingSingleLineTextView tvColon1,
        NoPaddingSingleLineTextView tvColon2,
        MediumBoldTextView tvHot,
        MediumBoldTextView tvHour,
        MediumBoldTextView tvMinute,
        MediumBoldTextView tvSecond,
        MediumBoldTextView tvSlang,
        View viewSearch) {
        // Java requires this call first, so ViewDataBinding's constructor runs while every view
        // field here is still null.
        super(_bindingComponent, _root, _localFieldCount);
        this.ArticleVP = ArticleVP;
        this.appBarLayout = appBarLayout;
        this.cdLayout = cdLayout;
        this.clArticle = clArticle;
        this.clFloatKeyboard = clFloatKeyboard;
        this.floatKeyboard = floatKeyboard;
        this.clHotScene = clHotScene;
        this.clPayTip = clPayTip;
        this.clSlang = clSlang;
        this.clToolbarLayout = clToolbarLayout;
        this.clWelcomeBack = clWelcomeBack;
        this.homeArticleTab = homeArticleTab;
        this.imgArticleMore = imgArticleMore;
        this.imgHomeTopBg = imgHomeTopBg;
        this.imgHotMore = imgHotMore;
        this.imgP = imgP;
        this.imgSlangMore = imgSlangMore;
        this.imgSqW = imgSqW;
        this.imgTopZheZhao = imgTopZheZhao;
        this.imgTopbg = imgTopbg;
        this.imgll = imgll;
        this.ivPayClose = ivPayClose;
        this.llSearchR = llSearchR;
        this.pagFloatKeyboard = pagFloatKeyboard;
        this.rvBanner = rvBanner;
        this.rvHotScene = rvHotScene;
        this.rvResources = rvResources;
        this.scrollView = scrollView;
        this.slangBanner = slangBanner;
        this.toolbar = toolbar;
        this.tvAutoSc = tvAutoSc;
        this.tvBackToast = tvBackToast;
        this.tvColon1 = tvColon1;
        this.tvColon2 = tvColon2;
        this.tvHot = tvHot;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvSlang = tvSlang;
        this.viewSearch = viewSearch;
    }
}

/*
 * Holds final, non-null references to the fifteen views of the second scene layout. Compared with
 * the first scene layout, it adds a search container, a bottom content container, a second
 * auto-scrolling text view and a back view. Three of its views, ivTopImg, ivTopImg2 and vBack, are
 * held as plain View. A concrete subclass finds the views and passes them into the constructor,
 * which only stores them. The subclass then decides which of them get bound.
 */
package com.net.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.net.common.view.AutoVerticalScrollTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSceneV2Binding extends ViewDataBinding {

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clSearch2;

    @NonNull
    public final ImageView imgTopZheZhao;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AutoVerticalScrollTextView tvAutoSc;
    @NonNull
    public final ConstraintLayout clContentBottom;

    /**
     * Declared as plain View, so only View methods are available on this field without a cast.
     */
    @NonNull
    public final View ivTopImg2;
    @NonNull
    public final View ivTopImg;
    @NonNull
    public final AutoVerticalScrollTextView tvAutoSc2;
    @NonNull
    public final View vBack;

    /**
     * Arguments are matched by position. Several share a type: three ConstraintLayouts, three
     * Views and two AutoVerticalScrollTextViews. A reordered call compiles but binds fields to the
     * wrong views. clContentBottom sits between refreshLayout and toolbar rather than next to
     * clContent.
     */
    public FragmentSceneV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBarLayout, ConstraintLayout clContent, ConstraintLayout clSearch2,
                                     CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
                                     ImageView imgTopZheZhao, View ivTopImg, View ivTopImg2,
                                     RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ConstraintLayout clContentBottom,
                                     Toolbar toolbar, AutoVerticalScrollTextView tvAutoSc, AutoVerticalScrollTextView tvAutoSc2,View vBack) {
        // _localFieldCount sets how many observable fields the base class tracks;
        // FragmentSceneV2BindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clContent = clContent;
        this.clSearch2 = clSearch2;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.imgTopZheZhao = imgTopZheZhao;
        this.ivTopImg = ivTopImg;
        this.ivTopImg2 = ivTopImg2;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.clContentBottom = clContentBottom;
        this.toolbar = toolbar;
        this.tvAutoSc = tvAutoSc;
        this.tvAutoSc2 = tvAutoSc2;
        this.vBack = vBack;
    }

}

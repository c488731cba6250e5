/*
 * Holds final, non-null references to the eleven views of the scene layout. These include a
 * coordinator with an app bar and collapsing toolbar, a toolbar, a refresh layout and
 * RecyclerView, a content container, three top images and an auto-scrolling text view. A concrete
 * subclass finds the views and passes them into the constructor. The constructor only stores them,
 * so all lookup, tag handling and binding logic lives in that subclass.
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

public abstract class FragmentSceneBinding extends ViewDataBinding {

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
    public final ImageView ivTopImg;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AutoVerticalScrollTextView tvAutoSc;

    @NonNull
    public final ImageView imgTopZheZhao;

    @NonNull
    public final ImageView ivTopImg2;

    /**
     * Arguments are matched by position only. ivTopImg, ivTopImg2 and imgTopZheZhao are all
     * ImageView, so passing them in another order still compiles but points the fields at the
     * wrong views.
     */
    public FragmentSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ConstraintLayout clContent,
        CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
        ImageView imgTopZheZhao, ImageView ivTopImg, ImageView ivTopImg2,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
        AutoVerticalScrollTextView tvAutoSc) {
        // _localFieldCount tells the base class how many observable fields to track;
        // FragmentSceneBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clContent = clContent;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ivTopImg2 = ivTopImg2;
        this.ivTopImg = ivTopImg;
        this.imgTopZheZhao = imgTopZheZhao;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvAutoSc = tvAutoSc;
    }

}

/*
 * Keeps an XThemeEmptyView and a ViewPager2RecyclerView as final public fields, set once by the
 * constructor for callers to read directly.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.net.common.view.ViewPager2RecyclerView;
import com.xtheme.component.view.XThemeEmptyView;

/**
 * The views of layout fragment_home_article_list, in the order FragmentHomeArticleListBindingImpl
 * passes them.
 */
public abstract class FragmentHomeArticleListBinding extends ViewDataBinding {

    @NonNull
    public final XThemeEmptyView ArtListEmpty;

    @NonNull
    public final ViewPager2RecyclerView rvArticleList;

    /**
     * The two views have different types, so a swapped argument order fails to compile rather than
     * binding the wrong view.
     */
    public FragmentHomeArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XThemeEmptyView ArtListEmpty, ViewPager2RecyclerView rvArticleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ArtListEmpty = ArtListEmpty;
        this.rvArticleList = rvArticleList;
    }
}

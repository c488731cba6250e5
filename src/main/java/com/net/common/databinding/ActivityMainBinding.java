/*
 * Stores the page container and the tab bar once, typed as FrameLayout and LinearLayout, so
 * callers can add pages and tab views to them without casting.
 */
package com.net.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The tab host's page container and its bottom bar of tab labels.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout tabBar;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, LinearLayout tabBar) {
        // Passes the local field count through; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabBar = tabBar;
    }
}

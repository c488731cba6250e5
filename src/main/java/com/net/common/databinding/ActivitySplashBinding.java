/*
 * Holds final references to two views of the activity_splash layout: tvSplashName as a plain View
 * and flSplashAd as a ViewGroup. The constructor assigns both once, so screen code reaches them
 * without id lookups.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_splash that the code uses.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View tvSplashName;

    @NonNull
    public final android.view.ViewGroup flSplashAd;

    /**
     * The view arguments arrive already cast, in the same order the subclass reads them from slots
     * 1 and 2.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View tvSplashName,
        android.view.ViewGroup flSplashAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSplashName = tvSplashName;
        this.flSplashAd = flSplashAd;
    }
}

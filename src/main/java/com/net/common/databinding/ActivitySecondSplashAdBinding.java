/*
 * Keeps a final, non-null reference to the FrameLayout that holds the second splash ad, set once
 * by the constructor.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_second_splash_ad that the code uses.
 */
public abstract class ActivitySecondSplashAdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout adContainer;

    public ActivitySecondSplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }
}

package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_splash that the code uses.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View b;

    @NonNull
    public final android.view.ViewGroup c;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View b,
        android.view.ViewGroup c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
    }
}

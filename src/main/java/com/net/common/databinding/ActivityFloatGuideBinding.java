/*
 * Keeps a final, non-null reference to the guide tip text view, set once by the constructor that
 * the subclass calls.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_float_guide that the code uses.
 */
public abstract class ActivityFloatGuideBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvFloatGuideTip;

    public ActivityFloatGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvFloatGuideTip) {
        // Passes the local field count through; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFloatGuideTip = tvFloatGuideTip;
    }
}

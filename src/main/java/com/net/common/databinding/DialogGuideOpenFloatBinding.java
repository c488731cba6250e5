package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_guide_open_float that the code uses.
 */
public abstract class DialogGuideOpenFloatBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View a;

    @NonNull
    public final android.view.View f;

    @NonNull
    public final android.widget.TextView tvG2;

    @NonNull
    public final android.widget.TextView tvG3;

    public DialogGuideOpenFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View a,
        android.view.View f,
        android.widget.TextView tvG2,
        android.widget.TextView tvG3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.f = f;
        this.tvG2 = tvG2;
        this.tvG3 = tvG3;
    }
}

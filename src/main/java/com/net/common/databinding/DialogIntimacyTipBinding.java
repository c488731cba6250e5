package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_intimacy_tip that the code uses.
 */
public abstract class DialogIntimacyTipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView a;

    @NonNull
    public final android.widget.TextView d;

    public DialogIntimacyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView a,
        android.widget.TextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.d = d;
    }
}

package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_member_success that the code uses.
 */
public abstract class DialogMemberSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView b;

    @NonNull
    public final android.widget.TextView c;

    public DialogMemberSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView b,
        android.widget.TextView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
    }
}

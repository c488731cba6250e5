/*
 * Keeps the single TextView tvText as a final public field set once by the constructor, which
 * passes its first three arguments to ViewDataBinding.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_dot_text that the code uses.
 */
public abstract class ItemDotTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvText;

    public ItemDotTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
}

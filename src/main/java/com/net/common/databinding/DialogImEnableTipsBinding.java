/*
 * Holds final references to the two TextViews of the dialog_im_enable_tips layout, tvImTipsClose
 * and tvImTipsOpen. The constructor assigns each once, for dialog code to use directly.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_im_enable_tips that the code uses.
 */
public abstract class DialogImEnableTipsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvImTipsClose;

    @NonNull
    public final android.widget.TextView tvImTipsOpen;

    /**
     * Parameter order matches slots 1 and 2 as read by the subclass.
     */
    public DialogImEnableTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvImTipsClose,
        android.widget.TextView tvImTipsOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImTipsClose = tvImTipsClose;
        this.tvImTipsOpen = tvImTipsOpen;
    }
}

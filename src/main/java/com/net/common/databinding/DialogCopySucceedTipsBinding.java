/*
 * Holds one final reference, the tvConfirm TextView of the dialog_copy_succeed_tips layout,
 * assigned once in the constructor.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_copy_succeed_tips that the code uses.
 */
public abstract class DialogCopySucceedTipsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Receives the view from slot 1, already cast by the subclass.
     */
    public DialogCopySucceedTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }
}

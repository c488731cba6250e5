/*
 * Holds final references to the two TextViews of the dialog_member_fail layout, tvRetry and
 * tvClose, each assigned once in the constructor.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_member_fail that the code uses.
 */
public abstract class DialogMemberFailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvRetry;

    @NonNull
    public final android.widget.TextView tvClose;

    /**
     * tvRetry comes first, matching slot 1, and tvClose second, matching slot 2.
     */
    public DialogMemberFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvRetry,
        android.widget.TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRetry = tvRetry;
        this.tvClose = tvClose;
    }
}

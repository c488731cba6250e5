/*
 * Keeps final references to the two text views of a more-functions dialog, passed in the order
 * tvDelete, tvReName.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout vest_dialog_more_function that the code uses.
 */
public abstract class VestDialogMoreFunctionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvReName;

    /**
     * Both parameters are TextView, so swapping them compiles but binds each field to the other
     * view.
     */
    public VestDialogMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvDelete,
        android.widget.TextView tvReName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvReName = tvReName;
    }
}

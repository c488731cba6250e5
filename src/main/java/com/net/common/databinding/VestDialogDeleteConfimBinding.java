/*
 * Stores the three text views of a delete confirmation dialog as final fields. The subclass
 * supplies them in order after casting them from the id lookup.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout vest_dialog_delete_confim that the code uses.
 */
public abstract class VestDialogDeleteConfimBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvVestDeltitle;

    @NonNull
    public final android.widget.TextView vVestCancel;

    @NonNull
    public final android.widget.TextView vVestConfim;

    /**
     * Parameter order alone fixes which view lands in which field. All three are TextView, so a
     * swapped argument still compiles.
     */
    public VestDialogDeleteConfimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvVestDeltitle,
        android.widget.TextView vVestCancel,
        android.widget.TextView vVestConfim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVestDeltitle = tvVestDeltitle;
        this.vVestCancel = vVestCancel;
        this.vVestConfim = vVestConfim;
    }
}

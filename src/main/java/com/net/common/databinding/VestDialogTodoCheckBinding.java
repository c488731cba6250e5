/*
 * Stores the six views of a to-do check dialog, five TextViews and one LinearLayout, as final
 * fields. The subclass passes them in a fixed order after casting them from the id lookup.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout vest_dialog_todo_check that the code uses.
 */
public abstract class VestDialogTodoCheckBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView imgDelete;

    @NonNull
    public final android.widget.LinearLayout llCheckTime;

    @NonNull
    public final android.widget.TextView tvCheckBtn;

    @NonNull
    public final android.widget.TextView tvCheckName;

    @NonNull
    public final android.widget.TextView tvCheckTime;

    @NonNull
    public final android.widget.TextView tvTopClose;

    /**
     * The LinearLayout is the second parameter and the other five are TextView. Only that position
     * is type-checked against a mistake in argument order. Null arguments are stored as given.
     */
    public VestDialogTodoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView imgDelete,
        android.widget.LinearLayout llCheckTime,
        android.widget.TextView tvCheckBtn,
        android.widget.TextView tvCheckName,
        android.widget.TextView tvCheckTime,
        android.widget.TextView tvTopClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.llCheckTime = llCheckTime;
        this.tvCheckBtn = tvCheckBtn;
        this.tvCheckName = tvCheckName;
        this.tvCheckTime = tvCheckTime;
        this.tvTopClose = tvTopClose;
    }
}

/*
 * Stores the six views of a to-do title edit dialog, one EditText and five TextViews, as final
 * fields. The subclass hands them over positionally after casting them from the id lookup array.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout vest_dialog_edit_todo_title that the code uses.
 */
public abstract class VestDialogEditTodoTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etVestEdit;

    @NonNull
    public final android.widget.TextView tvVestEditClose;

    @NonNull
    public final android.widget.TextView tvVestEditClear;

    @NonNull
    public final android.widget.TextView tvVestEditSure;

    @NonNull
    public final android.widget.TextView tvVestEditSureUnable;

    @NonNull
    public final android.widget.TextView tvVestEditTitle;

    /**
     * Field assignment follows parameter position only. Five parameters share the TextView type,
     * so reordering them compiles and quietly binds fields to the wrong views. A null argument is
     * stored unchanged.
     */
    public VestDialogEditTodoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etVestEdit,
        android.widget.TextView tvVestEditClose,
        android.widget.TextView tvVestEditClear,
        android.widget.TextView tvVestEditSure,
        android.widget.TextView tvVestEditSureUnable,
        android.widget.TextView tvVestEditTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etVestEdit = etVestEdit;
        this.tvVestEditClose = tvVestEditClose;
        this.tvVestEditClear = tvVestEditClear;
        this.tvVestEditSure = tvVestEditSure;
        this.tvVestEditSureUnable = tvVestEditSureUnable;
        this.tvVestEditTitle = tvVestEditTitle;
    }
}

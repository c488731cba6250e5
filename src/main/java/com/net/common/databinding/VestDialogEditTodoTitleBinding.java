package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout vest_dialog_edit_todo_title that the code uses.
 */
public abstract class VestDialogEditTodoTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText b;

    @NonNull
    public final android.widget.TextView c;

    @NonNull
    public final android.widget.TextView d;

    @NonNull
    public final android.widget.TextView e;

    @NonNull
    public final android.widget.TextView f;

    @NonNull
    public final android.widget.TextView g;

    public VestDialogEditTodoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText b,
        android.widget.TextView c,
        android.widget.TextView d,
        android.widget.TextView e,
        android.widget.TextView f,
        android.widget.TextView g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

/*
 * Keeps the three views of a layout as final fields: a LinearLayout, a TextView and a
 * RecyclerView, set once from the subclass constructor and never changed.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout vest_fragment_todo_list that the code uses.
 */
public abstract class VestFragmentTodoListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout clTodoEmpty;

    @NonNull
    public final android.widget.TextView imgTianJia;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTodoList;

    public VestFragmentTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout clTodoEmpty,
        android.widget.TextView imgTianJia,
        androidx.recyclerview.widget.RecyclerView rvTodoList) {
        // The views are stored only after the base constructor, which receives the root and the
        // local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTodoEmpty = clTodoEmpty;
        this.imgTianJia = imgTianJia;
        this.rvTodoList = rvTodoList;
    }
}

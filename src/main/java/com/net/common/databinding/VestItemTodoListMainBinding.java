package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout vest_item_todo_list_main that the code uses.
 */
public abstract class VestItemTodoListMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout clVestTodoinfo;

    @NonNull
    public final android.widget.ProgressBar pbVest;

    @NonNull
    public final android.widget.TextView tvVestTodoprocess;

    @NonNull
    public final android.widget.TextView vVestDelete;

    @NonNull
    public final android.widget.TextView vVestTodoname;

    public VestItemTodoListMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout clVestTodoinfo,
        android.widget.ProgressBar pbVest,
        android.widget.TextView tvVestTodoprocess,
        android.widget.TextView vVestDelete,
        android.widget.TextView vVestTodoname) {
        // The parameters come in the same order as slots 1 to 5 of the subclass, which passes them
        // by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.clVestTodoinfo = clVestTodoinfo;
        this.pbVest = pbVest;
        this.tvVestTodoprocess = tvVestTodoprocess;
        this.vVestDelete = vVestDelete;
        this.vVestTodoname = vVestTodoname;
    }
}

/*
 * Holds a list item's two TextViews and its divider View as final fields. They are assigned once
 * in the constructor from views the subclass has already looked up and cast.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout vest_item_todo_list_detail that the code uses.
 */
public abstract class VestItemTodoListDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentView;

    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final android.widget.TextView titleView;

    public VestItemTodoListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView contentView,
        android.view.View dividerView,
        android.widget.TextView titleView) {
        // The base class gets the root first; the three fields are set only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.dividerView = dividerView;
        this.titleView = titleView;
    }
}

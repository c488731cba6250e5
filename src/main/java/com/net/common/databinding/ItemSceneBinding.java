/*
 * Holds the title TextView and the tag RecyclerView of the scene item as final references that the
 * subclass constructor assigns once.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_scene that the code uses.
 */
public abstract class ItemSceneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTag;

    public ItemSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvTitle,
        androidx.recyclerview.widget.RecyclerView rvTag) {
        // The views are stored after ViewDataBinding has taken the root and the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.rvTag = rvTag;
    }
}

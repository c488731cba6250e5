/*
 * Holds the single RecyclerView of the scene hot list item as a final reference set once by the
 * subclass constructor.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_scene_hot_list that the code uses.
 */
public abstract class ItemSceneHotListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHot;

    public ItemSceneHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvHot) {
        // ViewDataBinding receives the root and the field count before the list view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHot = rvHot;
    }
}

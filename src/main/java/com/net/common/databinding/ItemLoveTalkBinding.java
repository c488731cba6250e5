/*
 * Holds the llVip LinearLayout and the RecyclerView of the love talk item as final references that
 * the subclass constructor sets once; this class sets no adapter or items on the list.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_love_talk that the code uses.
 */
public abstract class ItemLoveTalkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llVip;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ItemLoveTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llVip,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The local field count goes to ViewDataBinding first, and the two views are stored
        // afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.llVip = llVip;
        this.recyclerView = recyclerView;
    }
}

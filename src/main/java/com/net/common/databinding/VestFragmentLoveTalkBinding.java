/*
 * Stores the four views of a love-talk fragment layout, three TextViews and a RecyclerView, as
 * final fields supplied to the constructor in a fixed order.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout vest_fragment_love_talk that the code uses.
 */
public abstract class VestFragmentLoveTalkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView ivBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvPre;

    /**
     * The RecyclerView is the second parameter. The three TextView parameters are interchangeable
     * by type, so their position alone decides which field each fills.
     */
    public VestFragmentLoveTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView ivBack,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.TextView tvNext,
        android.widget.TextView tvPre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvNext = tvNext;
        this.tvPre = tvPre;
    }
}

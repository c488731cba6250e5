package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout vest_activity_todo_list_detail that the code uses.
 */
public abstract class VestActivityTodoListDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addBtn;

    @NonNull
    public final android.widget.TextView backBtn;

    /**
     * A NestedScrollView, which lets the two RecyclerViews inside it scroll as one content area.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView contentLayout;

    /**
     * A TextView for the empty state; this class never changes its visibility or its text.
     */
    @NonNull
    public final android.widget.TextView emptyView;

    @NonNull
    public final android.widget.TextView finishedCountTv;

    @NonNull
    public final android.widget.LinearLayout finishedHeader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView finishedRv;

    @NonNull
    public final android.widget.TextView incompleteCountTv;

    @NonNull
    public final android.widget.LinearLayout incompleteHeader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView incompleteRv;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * A subclass must pass the eleven views in exactly this parameter order, since several have
     * the same type and a swap would still compile.
     */
    public VestActivityTodoListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView addBtn,
        android.widget.TextView backBtn,
        androidx.core.widget.NestedScrollView contentLayout,
        android.widget.TextView emptyView,
        android.widget.TextView finishedCountTv,
        android.widget.LinearLayout finishedHeader,
        androidx.recyclerview.widget.RecyclerView finishedRv,
        android.widget.TextView incompleteCountTv,
        android.widget.LinearLayout incompleteHeader,
        androidx.recyclerview.widget.RecyclerView incompleteRv,
        android.widget.TextView titleTv) {
        // ViewDataBinding is given the binding component, the root and the field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.backBtn = backBtn;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.finishedCountTv = finishedCountTv;
        this.finishedHeader = finishedHeader;
        this.finishedRv = finishedRv;
        this.incompleteCountTv = incompleteCountTv;
        this.incompleteHeader = incompleteHeader;
        this.incompleteRv = incompleteRv;
        this.titleTv = titleTv;
    }
}

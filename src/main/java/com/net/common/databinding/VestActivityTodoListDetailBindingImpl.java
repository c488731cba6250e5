/*
 * Connects the eleven views of a to-do detail layout, looked up by resource id, to the typed
 * fields of its parent binding, and tracks pending rebinds in one flag word. The id table feeds
 * mapBindings, and the second constructor casts the resulting array and passes it up.
 * executeBindings only clears the flags, so no view content is set here.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VestActivityTodoListDetailBindingImpl extends VestActivityTodoListDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the array mapBindings returns. Slots run 1 to 11, so
        // the size 12 passed below leaves slot 0 out of the views handed to the parent.
        sViewsWithIds.put(com.ned.loveaides.R.id.addBtn, 1);
        sViewsWithIds.put(com.ned.loveaides.R.id.backBtn, 2);
        sViewsWithIds.put(com.ned.loveaides.R.id.contentLayout, 3);
        sViewsWithIds.put(com.ned.loveaides.R.id.emptyView, 4);
        sViewsWithIds.put(com.ned.loveaides.R.id.finishedCountTv, 5);
        sViewsWithIds.put(com.ned.loveaides.R.id.finishedHeader, 6);
        sViewsWithIds.put(com.ned.loveaides.R.id.finishedRv, 7);
        sViewsWithIds.put(com.ned.loveaides.R.id.incompleteCountTv, 8);
        sViewsWithIds.put(com.ned.loveaides.R.id.incompleteHeader, 9);
        sViewsWithIds.put(com.ned.loveaides.R.id.incompleteRv, 10);
        sViewsWithIds.put(com.ned.loveaides.R.id.titleTv, 11);
    }

    public VestActivityTodoListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public VestActivityTodoListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout or it throws ClassCastException. A null
        // slot passes through, since casting null never fails. Zero local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        setRootTag(root);
        // The all-ones initializer on mDirtyFlags runs right after super returns. This call lowers
        // the flags to 1 and requests a rebind, so a new binding reports one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

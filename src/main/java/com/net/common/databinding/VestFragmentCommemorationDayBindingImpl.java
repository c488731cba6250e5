/*
 * Connects the nine views of a commemoration-day fragment layout, found by id, to the parent's
 * fields and keeps a flag word for pending rebinds. Construction leaves the flags at 1.
 * executeBindings clears them without writing to any view, and setVariable and onFieldChange
 * schedule nothing.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VestFragmentCommemorationDayBindingImpl extends VestFragmentCommemorationDayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 to 9. The count 10 given to mapBindings is the top slot plus one,
        // leaving slot 0 unused here.
        sViewsWithIds.put(com.ned.loveaides.R.id.btnMore, 1);
        sViewsWithIds.put(com.ned.loveaides.R.id.clDays, 2);
        sViewsWithIds.put(com.ned.loveaides.R.id.leftBlock, 3);
        sViewsWithIds.put(com.ned.loveaides.R.id.rightBlock, 4);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvDays, 5);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvLeftName, 6);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvRightName, 7);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvTitle, 8);
        sViewsWithIds.put(com.ned.loveaides.R.id.vBtnAddTime, 9);
    }

    public VestFragmentCommemorationDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VestFragmentCommemorationDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 are cast to LinearLayout and the rest to TextView. A layout view of a
        // different type under one of these ids throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        setRootTag(root);
        // Field initializers run just after super returns and set every flag bit. This call
        // replaces that value with 1 and requests the first rebind.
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

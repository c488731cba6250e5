/*
 * Builds the intimacy binding. Seven view ids receive slots 1 to 7, mapBindings gathers the views
 * into an eight-slot array, and the second constructor casts each slot in order and hands the
 * views to the parent. After that the binding only tracks mDirtyFlags, which invalidateAll sets to
 * 1 and executeBindings clears.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntimacyBindingImpl extends ActivityIntimacyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ned.loveaides.R.id.btnGuideDone, 1);
        sViewsWithIds.put(com.ned.loveaides.R.id.clGuide, 2);
        sViewsWithIds.put(com.ned.loveaides.R.id.intimacyProgress, 3);
        sViewsWithIds.put(com.ned.loveaides.R.id.ivClose, 4);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvConfirm, 5);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvIntimacy, 6);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvIntimacyTips, 7);
    }

    public ActivityIntimacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityIntimacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a ConstraintLayout and slot 3 an IntimacyProgressView; any other view
        // under those ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.net.common.view.IntimacyProgressView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setRootTag(root);
        // After this call the all-ones field initializer has been replaced by 1, so
        // hasPendingBindings returns true until executeBindings runs.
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
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0 and writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns an inflated activity_splash root into its binding. mapBindings fills an array from the
 * static id-to-slot table, and the second constructor casts slots 1 and 2 into the parent's
 * fields. It then tags the root and requests a first rebind. The layout binds no variables or
 * observed fields, so mDirtyFlags, guarded by this instance's lock, is the only state.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1, and the size 3 handed to mapBindings is the last slot plus one. A new
        // view needs both an entry here and a larger count.
        sViewsWithIds.put(com.ned.loveaides.R.id.tvSplashName, 1);
        sViewsWithIds.put(com.ned.loveaides.R.id.flSplashAd, 2);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. A view whose type differs from its cast fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.ViewGroup) bindings[2]
            );
        setRootTag(root);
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
            // Only clears the flag. mDirtyFlags starts with all bits set, invalidateAll lowers it
            // to 1, and this drops it to 0, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

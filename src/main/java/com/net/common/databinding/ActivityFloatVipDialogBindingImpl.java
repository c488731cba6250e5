/*
 * Implements the float VIP dialog binding. Six views are resolved, the PAG view in slot 1 is kept
 * locally as mboundView1, and the first binding pass loads its animation from an asset. The
 * constructor ends with invalidateAll, so the load is scheduled as soon as the binding exists.
 * Later loads happen only after another invalidateAll.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ned.loveaides.R;

public class ActivityFloatVipDialogBindingImpl extends ActivityFloatVipDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 are found by id, while slots 0 and 1 are located by their binding tags.
        sViewsWithIds.put(R.id.vClose, 2);
        sViewsWithIds.put(R.id.vBg, 3);
        sViewsWithIds.put(R.id.vBtn, 4);
        sViewsWithIds.put(R.id.tvVip, 5);
    }
    @NonNull
    public final org.libpag.PAGView mboundView1;

    public ActivityFloatVipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFloatVipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Slot 1 is not passed to the parent, so this class keeps its own typed reference for
        // executeBindings.
        this.mboundView1 = (org.libpag.PAGView) bindings[1];
        // Both tag-located views have their binding tags cleared once they are found.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a concurrent invalidation is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag. With flags at 0x1 after invalidateAll, the mask gives 1 and
        // the load runs.
        if ((dirtyFlags & 0x1L) != 0) {
                    com.xtheme.ext.PAGViewExtKt.loadPagFromAsset(this.mboundView1, "pag/home_member.pag", true, 1, -1, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

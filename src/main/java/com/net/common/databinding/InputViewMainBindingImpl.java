/*
 * Builds the binding for input_view_main from an inflated tree. The public constructor has
 * mapBindings collect 23 slots, the root plus 22 ids, and the private one passes those 22 views by
 * slot number into the superclass's long argument list. Change tracking is a single dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set. setVariable stores nothing and onFieldChange reacts to nothing, so a
 * rebind touches no view.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds input_view_main: the fields the keyboard's code uses are mapped to the layout's views by id;
 * the placeholder fields that nothing reads have no view in the layout and stay null.
 */
public class InputViewMainBindingImpl extends InputViewMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run 1 to 22 in the same order the private constructor reads them, so a new id
     * needs both a new slot here and a larger count passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ned.loveaides.R.id.clPaySelect, 1);
        sViewsWithIds.put(com.ned.loveaides.R.id.rvHotSet, 2);
        sViewsWithIds.put(com.ned.loveaides.R.id.rvPayType, 3);
        sViewsWithIds.put(com.ned.loveaides.R.id.rvMemberPrice, 4);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvSkin, 5);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvSound, 6);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvSortTone, 7);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvHotSet, 8);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvVip, 9);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvModeScript, 10);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvModeTone, 11);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvRenewContent, 12);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvRenewClose, 13);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvLoveReply, 14);
        sViewsWithIds.put(com.ned.loveaides.R.id.vpTone, 15);
        sViewsWithIds.put(com.ned.loveaides.R.id.clHotSet, 16);
        sViewsWithIds.put(com.ned.loveaides.R.id.clPayRenew, 17);
        sViewsWithIds.put(com.ned.loveaides.R.id.clPayRenewStep1, 18);
        sViewsWithIds.put(com.ned.loveaides.R.id.clPayRenewStep2, 19);
        sViewsWithIds.put(com.ned.loveaides.R.id.rvScriptTab, 20);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvRenewConfirm, 21);
        sViewsWithIds.put(com.ned.loveaides.R.id.vpScript, 22);
    }

    public InputViewMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: slot 0 plus the 22 ids. An id mapped to 23 or above would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array can only come from mapBindings through the public constructor.
     */
    private InputViewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the 137 view arguments, 22 take bindings[1] to bindings[22] in rising order and the
        // other 115 are null; bindings[0], the root, goes to no field. For example, bindings[1] is
        // the seventh view argument, after six nulls, and is cast to ConstraintLayout. Each cast
        // must match the view's actual class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , null
            , null
            , null
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[5]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Tags the root with this binding, so later lookups on the same view return this instance
        // instead of binding again.
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 replaces any previous value rather than adding a bit; only whether the
                // flag is zero is ever read.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, the same monitor invalidateAll and executeBindings use, so a read never
        // sees a torn long written by another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 passed as the local field count, no observable fields are registered, so nothing
        // here reacts to changes.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view value is set here, so a rebind changes nothing on screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

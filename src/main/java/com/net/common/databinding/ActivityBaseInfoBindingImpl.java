/*
 * Builds the base-info binding from an inflated root view. sViewsWithIds gives each of sixteen
 * view ids a slot from 1 to 16, and mapBindings collects the views into a 17-slot array. The
 * second constructor casts each slot to the field's type and hands it to the parent. No layout
 * variables or watched fields exist, so the binding cycle is only bookkeeping on mDirtyFlags:
 * invalidateAll marks it dirty and requests a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings clears it.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBaseInfoBindingImpl extends ActivityBaseInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers in this table must match the bindings[] indexes read in the second constructor;
     * the table is filled once when the class loads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ned.loveaides.R.id.clBaseInfoContent, 1);
        sViewsWithIds.put(com.ned.loveaides.R.id.vBaseInfoBoyMark, 2);
        sViewsWithIds.put(com.ned.loveaides.R.id.flBaseInfoLoading, 3);
        sViewsWithIds.put(com.ned.loveaides.R.id.dwlBaseInfoBirthday, 4);
        sViewsWithIds.put(com.ned.loveaides.R.id.vBaseInfoGirlMark, 5);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvBaseInfoBack, 6);
        sViewsWithIds.put(com.ned.loveaides.R.id.llBaseInfoBoy, 7);
        sViewsWithIds.put(com.ned.loveaides.R.id.llBaseInfoGirl, 8);
        sViewsWithIds.put(com.ned.loveaides.R.id.pbBaseInfo, 9);
        sViewsWithIds.put(com.ned.loveaides.R.id.rvBaseInfoTone, 10);
        sViewsWithIds.put(com.ned.loveaides.R.id.llBaseInfoStep1, 11);
        sViewsWithIds.put(com.ned.loveaides.R.id.llBaseInfoStep2, 12);
        sViewsWithIds.put(com.ned.loveaides.R.id.llBaseInfoStep3, 13);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvBaseInfoStep, 14);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvBaseInfoNext, 15);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvBaseInfoPercent, 16);
    }

    public ActivityBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are watched. Each cast throws
        // ClassCastException if the view found under that id has a different type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (com.net.common.view.AutoPollRecyclerView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        setRootTag(root);
        // The field initializer that sets mDirtyFlags to all ones runs after super() returns.
        // invalidateAll then replaces that value with 1, so a rebind is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and one bit is enough because nothing
                // finer-grained is tracked.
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
        // Returns true for any variable id and keeps nothing, because executeBindings reads no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no change to a watched field needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared and no view is written, so hasPendingBindings stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the calendar picker dialog's eight views by id, casts them into the parent's fields, and
 * keeps a dirty-flag word for the rebind cycle. Construction ends with the flags at 1.
 * executeBindings resets them to 0 without touching any view, and setVariable and onFieldChange
 * never schedule work.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VestDialogCalendarPickerBindingImpl extends VestDialogCalendarPickerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers 1 to 8 index the array from mapBindings. The count 9 below is one past the
        // top slot, and slot 0 is not passed on.
        sViewsWithIds.put(com.ned.loveaides.R.id.calendarView, 1);
        sViewsWithIds.put(com.ned.loveaides.R.id.ivVestNextmonth, 2);
        sViewsWithIds.put(com.ned.loveaides.R.id.ivVestPremonth, 3);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvVestCalendartitle, 4);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvVestM, 5);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvVestY, 6);
        sViewsWithIds.put(com.ned.loveaides.R.id.vVestCancel, 7);
        sViewsWithIds.put(com.ned.loveaides.R.id.vVestConfim, 8);
    }

    public VestDialogCalendarPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VestDialogCalendarPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the calendar widget and slots 2 to 8 text views, matching the parent's
        // parameter order. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It replaces that value with 1
        // and requests a rebind, so hasPendingBindings returns true.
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

/*
 * Binds the delete-account layout. It resolves 13 views, all but the root by id, hands twelve of
 * them to the parent and keeps the root itself as mboundView0. The layout has no binding
 * expressions, so executeBindings only clears the dirty flags and changes no view.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ned.loveaides.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 12 are looked up by id; slot 0, the root, is absent here and is found by its
        // tag.
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(com.ned.pay.R.id.ivBack, 2);
        sViewsWithIds.put(R.id.vAt, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.tv4, 7);
        sViewsWithIds.put(R.id.tv6, 8);
        sViewsWithIds.put(R.id.bottomView, 9);
        sViewsWithIds.put(R.id.tvContinue, 10);
        sViewsWithIds.put(R.id.imgCheck, 11);
        sViewsWithIds.put(R.id.tvAgree, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[4]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is not among the arguments passed to the parent, so this class keeps its own
        // reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag so it no longer carries the marker mapBindings used to
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 and schedules a pass. That pass only resets the flags, so
        // hasPendingBindings turns false afterwards.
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
            // Any set bit counts as pending, including the all-ones initial value.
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
        synchronized(this) {
            // There is nothing to apply, so the pass just clears the flags under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

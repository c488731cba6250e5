/*
 * Binds the floating view layout, which declares no variables. The root ConstraintLayout and one
 * ImageView are mapped into a two-slot array, the root tag is cleared and a first rebind is
 * requested. Rebinding only resets the pending flag.
 */
package com.net.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ned.loveaides.R;

public class FloatViewBindingImpl extends FloatViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        includedLayouts = null;
        viewIdIndexes = new SparseIntArray();
        // flowView goes to slot 1, and slot 0 holds the root view passed in.
        viewIdIndexes.put(R.id.flowView, 1);
    }

    public long pendingFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FloatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdIndexes));
    }

    public FloatViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The cast is checked at run time, so changing this view's type in the layout makes
        // construction throw ClassCastException.
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The reset uses the same lock as invalidateAll. Since there are no bindings, nothing else
        // runs.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}

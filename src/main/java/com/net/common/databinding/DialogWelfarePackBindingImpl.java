/*
 * Binds the welfare pack dialog layout. The constructor maps the inflated views into six slots,
 * hands them to the base binding, clears the binding tags and asks for a first rebind.
 * executeBindings then loads one PAG asset into each of the two animation views, once per
 * invalidation. pendingFlags is the only state shared between invalidating and executing, so it is
 * read and written only under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ned.loveaides.R;
import com.xtheme.ext.PAGViewExtKt;

import org.libpag.PAGView;

public class DialogWelfarePackBindingImpl extends DialogWelfarePackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        includedLayouts = null;
        // Slots 3 to 5 are found by view id and slot 0 holds the root. Slots 1 and 2 have no entry
        // here, so mapBindings fills them from tags on those views.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.dialogMain, 3);
        viewIdIndexes.put(R.id.imgCloseWf, 4);
        viewIdIndexes.put(R.id.rvWelfareList, 5);
    }

    /**
     * Bit 0 means the constant bindings still have to run. The value -1 sets every bit until the
     * constructor's invalidateAll narrows it to 1.
     */
    public long pendingFlags = -1L;

    public DialogWelfarePackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndexes));
    }

    public DialogWelfarePackBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[4], (PAGView) bindings[1],
                (PAGView) bindings[2], (RecyclerView) bindings[5], (ConstraintLayout) bindings[0]);
        // These views were located through their binding tags, which are cleared once the slots
        // are filled.
        pagConfetti.setTag(null);
        pagRedPacket.setTag(null);
        welfareRoot.setTag(null);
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
        long pendingFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so an invalidateAll that
            // arrives during the loads sets the flag again and is not lost.
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        // With flags at 1 after construction, 1 & 0x1 is non-zero and both assets load. A second
        // call without invalidateAll sees 0 and loads nothing.
        if ((pendingFlags & 0x1L) != 0) {
            PAGViewExtKt.loadPagFromAsset(this.pagConfetti, "pag/彩带.pag", true, 1, 1, false);
            PAGViewExtKt.loadPagFromAsset(this.pagRedPacket, "pag/新人红包.pag", true, 1, 1, false);
        }
    }
}

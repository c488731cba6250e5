/*
 * Binds the permission dialog fragment layout, which holds two panels, clBefore and clAgain, each
 * with its own image, text and buttons. The constructor maps fifteen views, passes them to the
 * base binding, clears the tags of the root and the tagged text view, and requests a rebind. On
 * that rebind, executeBindings applies setAliSansBoldText to tvCancel. Later runs repeat it only
 * after invalidateAll.
 */
package com.net.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ned.loveaides.R;
import com.xtheme.base.XThemeBaseBindingAdapterKt;
import com.xtheme.component.view.MediumBoldTextView;

public class FragmentDialogPermissionBindingImpl extends FragmentDialogPermissionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        includedLayouts = null;
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.clBefore, 2);
        viewIdIndexes.put(R.id.ivvTop, 3);
        // tvTitle's id is resolved from com.xy.track's R class rather than the app's, so the view
        // in this layout must carry that id.
        viewIdIndexes.put(com.xy.track.R.id.tvTitle, 4);
        viewIdIndexes.put(R.id.tvDesc, 5);
        viewIdIndexes.put(R.id.btnRefuse, 6);
        viewIdIndexes.put(R.id.btnAllow, 7);
        viewIdIndexes.put(R.id.btnSetting, 8);
        viewIdIndexes.put(R.id.clAgain, 9);
        viewIdIndexes.put(R.id.ivTop, 10);
        viewIdIndexes.put(R.id.tvAgainDesc, 11);
        viewIdIndexes.put(R.id.btnAgainRefuse, 12);
        viewIdIndexes.put(R.id.btnAgainAllow, 13);
        // Slots 2 to 14 come from ids. Slot 1 has no entry here and is located by its binding tag.
        viewIdIndexes.put(R.id.btnAgainSetting, 14);
    }

    public long pendingFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentDialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is one slot for the root, one for the tagged view and thirteen for the
        // ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdIndexes));
    }

    public FragmentDialogPermissionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor takes views in its own order, starting with slot 13 and ending with
        // slot 4. Each cast must match the parameter type at its position.
        super(bindingComponent, view, 0, (TextView) bindings[13], (MediumBoldTextView) bindings[12],
                (MediumBoldTextView) bindings[14], (MediumBoldTextView) bindings[7], (MediumBoldTextView) bindings[6],
                (TextView) bindings[8], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[2],
                (ImageView) bindings[10], (ImageView) bindings[3], (TextView) bindings[11],
                (MediumBoldTextView) bindings[1], (TextView) bindings[5], (MediumBoldTextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // tvCancel's tag is cleared along with the root's, since these two were not found by id.
        tvCancel.setTag(null);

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
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        // Bit 0 is set only by invalidateAll, so the bold text styling is reapplied on each full
        // invalidation and at no other time.
        if ((pendingFlags & 0x1L) != 0) {
            XThemeBaseBindingAdapterKt.setAliSansBoldText(this.tvCancel, true);
        }
    }
}

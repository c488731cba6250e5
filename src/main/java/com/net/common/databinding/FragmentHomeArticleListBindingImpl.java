/*
 * Binds the home article list fragment layout. A three-slot array holds the root, the list and the
 * empty view, the root tag is cleared and a first rebind is requested. No variables are bound, so
 * executeBindings only resets the pending flag.
 */
package com.net.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ned.loveaides.R;
import com.net.common.view.ViewPager2RecyclerView;
import com.xtheme.component.view.XThemeEmptyView;

public class FragmentHomeArticleListBindingImpl extends FragmentHomeArticleListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        includedLayouts = null;
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.rvArticleList, 1);
        // This table has two entries, and mapBindings is given three slots: one per entry plus the
        // root.
        viewIdIndexes.put(R.id.ArtListEmpty, 2);
    }

    public long pendingFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentHomeArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes));
    }

    public FragmentHomeArticleListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2, the empty view, is passed before slot 1, the list, following the base
        // constructor's parameter order.
        super(bindingComponent, view, 0, (XThemeEmptyView) bindings[2], (ViewPager2RecyclerView) bindings[1]);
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
        // Sets bit 0 and schedules executeBindings, which here does nothing beyond clearing that
        // bit.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}

/*
 * Binds the scene layout and applies status-bar margin handling to its content container. The
 * constructor collects twelve views, passes eleven of them into FragmentSceneBinding's fields and
 * keeps the root as mboundView0. A dirty bit in mDirtyFlags, read and written under the instance
 * lock, drives the single binding step: invalidateAll sets the bit and requests a rebind.
 * executeBindings then clears the bit and calls setStatueBarMarginTop on clContent. No variables
 * or observable fields exist, so that call is the only work a rebind ever does.
 */
package com.net.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ned.loveaides.R;
import com.net.common.view.AutoVerticalScrollTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSceneBindingImpl extends FragmentSceneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ten ids fill slots 2 to 11. Slot 0 is the root and slot 1 is the tagged clContent, so
        // mapBindings is sized 12. Example: the view with id toolbar is placed in bindings[7] and
        // is cast to Toolbar below.
        sViewsWithIds.put(R.id.ivTopImg2, 2);
        sViewsWithIds.put(R.id.ivTopImg, 3);
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvAutoSc, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.imgTopZheZhao, 11);
    }

    /**
     * Every bit is set initially, so a pending rebind is reported from the start.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows FragmentSceneBinding's constructor exactly. bindings[1]
        // becomes clContent, the view that later receives the margin call.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (CollapsingToolbarLayout) bindings[6]
                , (CoordinatorLayout) bindings[4]
                , (ImageView) bindings[11]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[10]
                , (SmartRefreshLayout) bindings[9]
                , (Toolbar) bindings[7]
                , (AutoVerticalScrollTextView) bindings[8]
        );
        // clContent and the root are the tagged views, so they are the ones whose tags are cleared
        // here.
        this.clContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, clContent has had no margin adjustment
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // With no variables in the layout, every id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a bit set concurrently is handled either
        // now or on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass and after each invalidateAll, so the margin call can be
            // repeated on the same view.
            com.xtheme.base.XThemeBaseBindingAdapterKt.setStatueBarMarginTop(this.clContent, true);
        }
    }
}

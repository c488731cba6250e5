/*
 * Binds the second scene layout and applies status-bar margin handling to its top and bottom
 * content containers. The constructor collects sixteen views and passes fifteen into
 * FragmentSceneV2Binding. It keeps the root as mboundView0 and clears the tags of the three tagged
 * views. invalidateAll sets one dirty bit under the instance lock and requests a rebind.
 * executeBindings takes and clears that bit, and when it was set calls setStatueBarMarginTop on
 * both clContent and clContentBottom.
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

public class FragmentSceneV2BindingImpl extends FragmentSceneV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Thirteen ids fill slots 3 to 15. Slots 0 to 2 are the tagged root, clContent and
        // clContentBottom, so mapBindings is sized 16. For example, vBack maps to 13 and is passed
        // last to the parent.
        sViewsWithIds.put(R.id.ivTopImg2, 3);
        sViewsWithIds.put(R.id.ivTopImg, 4);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvAutoSc, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.imgTopZheZhao, 12);
        sViewsWithIds.put(R.id.vBack, 13);
        sViewsWithIds.put(R.id.clSearch2, 14);
        sViewsWithIds.put(R.id.tvAutoSc2, 15);
    }

    /**
     * Initially all ones, so hasPendingBindings is true before any rebind has run.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSceneV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentSceneV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match FragmentSceneV2Binding's constructor. bindings[1] becomes
        // clContent and bindings[2] becomes clContentBottom, the two views that executeBindings
        // adjusts.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (CollapsingToolbarLayout) bindings[7]
                , (CoordinatorLayout) bindings[5]
                , (ImageView) bindings[12]
                , (View) bindings[4]
                , (View) bindings[3]
                , (RecyclerView) bindings[11]
                , (SmartRefreshLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (Toolbar) bindings[8]
                , (AutoVerticalScrollTextView) bindings[9]
                , (AutoVerticalScrollTextView) bindings[15]
                , (View) bindings[13]
        );
        this.clContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // clContentBottom is tagged in the layout like clContent, so its tag is cleared too.
        this.clContentBottom.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which applies the margins to both containers.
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
        // The layout has no variables, so any id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are tracked, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside one lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both containers get the same margin call on the first pass and after every
            // invalidateAll. A new container that needs it must be added here inside the same
            // check.
            com.xtheme.base.XThemeBaseBindingAdapterKt.setStatueBarMarginTop(this.clContent, true);
            com.xtheme.base.XThemeBaseBindingAdapterKt.setStatueBarMarginTop(this.clContentBottom, true);
        }
    }
}

/*
 * Binds a keyboard-screen layout to its views and runs a fixed one-time setup on them. The
 * constructor walks the inflated view tree once and collects eighteen views by tag or id. It hands
 * sixteen of them to the parent binding and keeps the root and one text view for itself. A single
 * dirty bit in mDirtyFlags, guarded by synchronizing on the instance, records whether the setup is
 * due: invalidateAll sets it and asks for a rebind, and executeBindings clears it. When the bit
 * was set, executeBindings loads two PAG animations from assets and calls setDINProTextView and
 * setStatueBarMarginTop on fixed views. No variables or observable fields feed the binding, so
 * this setup never depends on data.
 */
package com.net.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ned.pay.R;

public class FragmentKeyboardBindingImpl extends FragmentKeyboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(com.ned.loveaides.R.id.starView, 7);
        sViewsWithIds.put(com.ned.loveaides.R.id.baseLineView, 8);
        sViewsWithIds.put(com.ned.loveaides.R.id.llIntimacy, 9);
        sViewsWithIds.put(com.ned.loveaides.R.id.ivRecommend, 10);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvStarTip, 11);
        sViewsWithIds.put(com.ned.loveaides.R.id.rvResources, 12);
        sViewsWithIds.put(com.ned.loveaides.R.id.clKeyboard, 13);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvJp, 14);
        sViewsWithIds.put(com.ned.loveaides.R.id.rvKeyboard, 15);
        sViewsWithIds.put(com.ned.loveaides.R.id.clQuestion, 16);
        sViewsWithIds.put(com.ned.loveaides.R.id.rvQuestion, 17);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public FragmentKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot assigned above or by the layout's tags. A wrong index
        // either throws ClassCastException here or hands the parent the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (org.libpag.PAGView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (org.libpag.PAGView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.net.common.view.MyScrollView) bindings[6]
            , (com.net.common.view.CustomStarView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read. After this, only the slots in the array
        // link these views to the binding.
        this.pagKeyboardBtn.setTag(null);
        this.pagTopVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDinPro.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the setup bit and schedules executeBindings, so the PAG loads and adapter calls
        // happen on the first rebind rather than inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with exactly 0x1, the only bit that
                // executeBindings tests.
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
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A concurrent invalidateAll is then either
        // picked up by this pass or left pending for the next one, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs on the first pass and again after every invalidateAll. Each time, both
                // animations are reloaded from their asset paths and the adapters are reapplied.
                com.xtheme.ext.PAGViewExtKt.loadPagFromAsset(this.pagKeyboardBtn, "pag/keyboard_btn.pag", true, 1, -1, false);
                com.xtheme.base.XThemeBaseBindingAdapterKt.setStatueBarMarginTop(this.pagTopVip, true);
                com.xtheme.ext.PAGViewExtKt.loadPagFromAsset(this.pagTopVip, "pag/keyboard_top_vip.pag", true, 1, -1, false);
                com.xtheme.base.XThemeBaseBindingAdapterKt.setDINProTextView(this.mboundView3, true);
                com.xtheme.base.XThemeBaseBindingAdapterKt.setDINProTextView(this.tvDinPro, true);
                com.xtheme.base.XThemeBaseBindingAdapterKt.setStatueBarMarginTop(this.tvTitle, true);
        }
    }
}

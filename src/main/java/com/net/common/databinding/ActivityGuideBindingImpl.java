/*
 * Binds the guide screen. It resolves 14 views, and the first binding pass loads two PAG
 * animations from assets, applies a text style to two text views and adds a status-bar top margin
 * to one view. The constructor's invalidateAll sets the one dirty bit and schedules that pass, and
 * executeBindings takes and clears the flags under a lock before acting. Unlike the chat binding,
 * both animations here are loaded with false as the third argument.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ned.pay.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 13 come from ids; slots 0 to 5 are not listed and are found through binding
        // tags.
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvSkip, 7);
        sViewsWithIds.put(com.ned.loveaides.R.id.clGuideStep1, 8);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvTip1, 9);
        sViewsWithIds.put(com.ned.loveaides.R.id.clGuideStep2, 10);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvTip2, 11);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvStepOne, 12);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvStepTwo, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the table above and with the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (org.libpag.PAGView) bindings[3]
            , (org.libpag.PAGView) bindings[5]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[2]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[12]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is not among the parent's arguments, so this class holds the root itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five tag-located views passed to the parent have their tags cleared too, along with
        // the root.
        this.imgPag01.setTag(null);
        this.imgPag02.setTag(null);
        this.mTvCopy1.setTag(null);
        this.tvCopy2.setTag(null);
        this.viewGuide01.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 and schedules the first pass that applies the settings below.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together, so a concurrent invalidateAll is either covered by this
            // pass or triggers a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so the mask is non-zero and the block runs. A
        // later pass with no new invalidation skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                    com.xtheme.ext.PAGViewExtKt.loadPagFromAsset(this.imgPag01, "pag/引导01.pag", false, 1, -1, false);
                    com.xtheme.ext.PAGViewExtKt.loadPagFromAsset(this.imgPag02, "pag/引导02.pag", false, 1, -1, false);
                    // The same style call is applied to both copy text views.
                    com.net.common.base.MBBaseBindingAdapterKt.setAliHuiPuText(this.mTvCopy1, true);
                    com.net.common.base.MBBaseBindingAdapterKt.setAliHuiPuText(this.tvCopy2, true);
                    com.xtheme.base.XThemeBaseBindingAdapterKt.setStatueBarMarginTop(this.viewGuide01, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

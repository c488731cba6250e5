/*
 * Builds the slang layout's binding. sViewsWithIds gives five view ids the slots 1 to 5,
 * mapBindings fills a six-entry array from the view tree, and the constructor casts each slot to
 * its field type. There are no variables or observed fields, so executeBindings only clears the
 * dirty flag.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VestFragmentSlangBindingImpl extends VestFragmentSlangBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ned.loveaides.R.id.ivBack, 1);
        sViewsWithIds.put(com.ned.loveaides.R.id.searchLayout, 2);
        sViewsWithIds.put(com.ned.loveaides.R.id.vTop, 3);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvAutoScroll, 4);
        sViewsWithIds.put(com.ned.loveaides.R.id.bannerViewPager, 5);
    }

    public VestFragmentSlangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, 5, so every slot has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VestFragmentSlangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.net.common.view.AutoVerticalScrollTextView) bindings[4]
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            );
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned. This call lowers
        // it to 1 and asks for a rebind, so hasPendingBindings stays true until executeBindings
        // clears it.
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
        // Reports every variable id as taken while storing nothing.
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

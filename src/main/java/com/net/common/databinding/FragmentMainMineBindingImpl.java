/*
 * Binds the main "mine" layout and applies status-bar spacing to two of its containers. The
 * constructor collects twenty views by tag or id and passes all of them to the parent binding, so
 * this class keeps no view fields of its own. invalidateAll sets a single dirty bit under the
 * instance lock and requests a rebind. executeBindings takes and clears that bit, and when it was
 * set calls setStatueBarPaddingTop on clTop and setStatueBarMarginTop on vTop. Nothing else is
 * bound, because the layout has no variables or observable fields.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ned.pay.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Seventeen ids fill slots 3 to 19, and slots 0 to 2 hold the tagged views, giving the 20
        // passed to mapBindings. For instance, rcvMineItem lands in bindings[18] and reaches the
        // parent as its RecyclerView argument.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(com.ned.loveaides.R.id.vBgTop, 4);
        sViewsWithIds.put(com.ned.loveaides.R.id.iVUserHead, 5);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvName, 6);
        sViewsWithIds.put(com.ned.loveaides.R.id.ivSex, 7);
        sViewsWithIds.put(com.ned.loveaides.R.id.vipTag, 8);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvEmotion, 9);
        sViewsWithIds.put(com.ned.loveaides.R.id.ivVipBanner, 10);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvVipDate, 11);
        sViewsWithIds.put(com.ned.loveaides.R.id.clCollection, 12);
        sViewsWithIds.put(com.ned.loveaides.R.id.ivCollectTitle, 13);
        sViewsWithIds.put(com.ned.loveaides.R.id.ivDianZan, 14);
        sViewsWithIds.put(com.ned.loveaides.R.id.ivScene, 15);
        sViewsWithIds.put(com.ned.loveaides.R.id.ivArticle, 16);
        sViewsWithIds.put(com.ned.loveaides.R.id.ivMineBanner, 17);
        sViewsWithIds.put(com.ned.loveaides.R.id.rcvMineItem, 18);
        sViewsWithIds.put(com.ned.loveaides.R.id.ivVip, 19);
    }
    /**
     * All bits are set at first, so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must line up with the parent constructor's parameters. Every
        // slot from 0 to 19 is passed, including the root in bindings[0].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.xtheme.component.banner.XThemeBannerView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (com.xtheme.component.view.CommonImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.net.common.view.MyScrollView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[6]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        // Only these three views have their binding tags reset; the id-mapped views are left as
        // they are.
        this.clRoot.setTag(null);
        this.clTop.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which applies the padding and margin calls once the framework
        // runs executeBindings.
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
        // No variables exist for this layout, so the call stores nothing and reports true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags before clearing them, so the check below works on a stable value
            // even if another thread calls invalidateAll meanwhile.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // clTop and vTop go through two different adapter methods, padding-top and
                // margin-top respectively. Swapping the calls changes which property each view
                // gets.
                com.xtheme.base.XThemeBaseBindingAdapterKt.setStatueBarPaddingTop(this.clTop, true);
                com.xtheme.base.XThemeBaseBindingAdapterKt.setStatueBarMarginTop(this.vTop, true);
        }
    }
}

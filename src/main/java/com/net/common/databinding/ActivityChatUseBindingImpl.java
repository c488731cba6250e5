/*
 * Binds the chat screen layout. It finds its 30 views once, then on the first binding pass loads
 * three PAG animations from assets, applies status-bar top insets to three layouts and applies a
 * text style to one text view. The static id table and mapBindings fill the view array, and the
 * constructor hands that array to the parent and ends with invalidateAll. executeBindings later
 * consumes the single dirty bit. There are no variables or observable fields, so executeBindings
 * only does work again after another invalidateAll.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ned.pay.R;

public class ActivityChatUseBindingImpl extends ActivityChatUseBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 8 to 29 are filled by id, while
     * slots 0 to 7 are not listed and are found by their binding tags instead. Every slot must
     * stay below the count of 30 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarView, 8);
        sViewsWithIds.put(com.ned.loveaides.R.id.vClose, 9);
        sViewsWithIds.put(com.xy.track.R.id.tvTitle, 10);
        sViewsWithIds.put(com.ned.loveaides.R.id.rcvMsg, 11);
        sViewsWithIds.put(com.ned.loveaides.R.id.guide08, 12);
        sViewsWithIds.put(com.ned.loveaides.R.id.vToWechat, 13);
        sViewsWithIds.put(com.ned.loveaides.R.id.bottom_container, 14);
        sViewsWithIds.put(com.ned.loveaides.R.id.llEdit, 15);
        sViewsWithIds.put(com.ned.loveaides.R.id.edit, 16);
        sViewsWithIds.put(com.ned.loveaides.R.id.changeIme, 17);
        sViewsWithIds.put(com.ned.loveaides.R.id.changeIme2, 18);
        sViewsWithIds.put(com.ned.loveaides.R.id.clCopyGuide, 19);
        sViewsWithIds.put(com.ned.loveaides.R.id.vid243, 20);
        sViewsWithIds.put(com.ned.loveaides.R.id.clCopyGuide2, 21);
        sViewsWithIds.put(com.ned.loveaides.R.id.llText, 22);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvGuideBText, 23);
        sViewsWithIds.put(com.ned.loveaides.R.id.vDot, 24);
        sViewsWithIds.put(com.ned.loveaides.R.id.vDot2, 25);
        sViewsWithIds.put(com.ned.loveaides.R.id.vDot3, 26);
        sViewsWithIds.put(com.ned.loveaides.R.id.clGuide, 27);
        sViewsWithIds.put(com.ned.loveaides.R.id.vCloseGuide, 28);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvJump, 29);
    }

    public ActivityChatUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once, filling a 30-element array by tag and by id before
        // the real constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityChatUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which matches onFieldChange never
        // reacting. The cast indexes must match the parent constructor's parameter order; a wrong
        // index throws ClassCastException or silently binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.libpag.PAGView) bindings[3]
            , (org.libpag.PAGView) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (org.libpag.PAGView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags that let mapBindings find these eight views, leaving each with a
        // null tag for other code.
        this.rootLayout.setTag(null);
        this.handClickPag.setTag(null);
        this.handClickPag2.setTag(null);
        this.contentLayout.setTag(null);
        this.topLayout.setTag(null);
        this.guidePag.setTag(null);
        this.overlayLayout.setTag(null);
        this.fontTextView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass that applies the animations and
        // insets below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so the write cannot interleave with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until a pass clears
            // the flags.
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
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidateAll that arrives during the
        // work below sets the bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is used. After invalidateAll the flags equal 0x1, so 0x1 & 0x1 is non-zero
        // and the block runs once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                    // Both hand views load the same asset with identical arguments, and the loads
                    // are repeated on every pass that sees the bit.
                    com.xtheme.ext.PAGViewExtKt.loadPagFromAsset(this.handClickPag, "pag/im_hand_click.pag", true, 1, -1, false);
                    com.xtheme.ext.PAGViewExtKt.loadPagFromAsset(this.handClickPag2, "pag/im_hand_click.pag", true, 1, -1, false);
                    // The content layout gets a status-bar top padding, while the top and overlay
                    // layouts below get a top margin instead.
                    com.xtheme.base.XThemeBaseBindingAdapterKt.setStatueBarPaddingTop(this.contentLayout, true);
                    com.xtheme.base.XThemeBaseBindingAdapterKt.setStatueBarMarginTop(this.topLayout, true);
                    com.xtheme.ext.PAGViewExtKt.loadPagFromAsset(this.guidePag, "pag/引导03.pag", true, 1, -1, false);
                    com.xtheme.base.XThemeBaseBindingAdapterKt.setStatueBarMarginTop(this.overlayLayout, true);
                    com.net.common.base.MBBaseBindingAdapterKt.setAliHuiPuText(this.fontTextView, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

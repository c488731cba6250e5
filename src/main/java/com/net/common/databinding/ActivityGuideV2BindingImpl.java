/*
 * Builds the binding for the two-step guide screen from an inflated root. Twenty view ids get
 * slots 1 to 20, mapBindings gathers the views into a 21-slot array, and the second constructor
 * casts each slot and passes it to the parent in slot order. The casts fix each view's type: four
 * ConstraintLayout containers, two ImageView icons, four PAGView animation views,
 * MediumBoldTextView titles and step labels, plain TextView tips and one divider View. No
 * variables or watched fields exist, so everything else only tracks the dirty flag.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGuideV2BindingImpl extends ActivityGuideV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two step layouts take the first two slots and rootLayout the third. The
        // constructor's casts follow these numbers, not the names, so renumbering here means
        // reordering the casts too.
        sViewsWithIds.put(com.ned.loveaides.R.id.guideStepOneLayout, 1);
        sViewsWithIds.put(com.ned.loveaides.R.id.guideStepTwoLayout, 2);
        sViewsWithIds.put(com.ned.loveaides.R.id.rootLayout, 3);
        sViewsWithIds.put(com.ned.loveaides.R.id.backIcon, 4);
        sViewsWithIds.put(com.ned.loveaides.R.id.checkIcon, 5);
        sViewsWithIds.put(com.ned.loveaides.R.id.guidePagOne, 6);
        sViewsWithIds.put(com.ned.loveaides.R.id.guidePagTwo, 7);
        sViewsWithIds.put(com.ned.loveaides.R.id.guidePagThree, 8);
        sViewsWithIds.put(com.ned.loveaides.R.id.guidePagFour, 9);
        sViewsWithIds.put(com.ned.loveaides.R.id.tipLayout, 10);
        sViewsWithIds.put(com.ned.loveaides.R.id.titleText, 11);
        sViewsWithIds.put(com.ned.loveaides.R.id.subtitleText, 12);
        sViewsWithIds.put(com.ned.loveaides.R.id.tipOneText, 13);
        sViewsWithIds.put(com.ned.loveaides.R.id.tipTwoText, 14);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvStepOne, 15);
        sViewsWithIds.put(com.ned.loveaides.R.id.tvStepTwo, 16);
        sViewsWithIds.put(com.ned.loveaides.R.id.tipThreeText, 17);
        sViewsWithIds.put(com.ned.loveaides.R.id.tipFourText, 18);
        sViewsWithIds.put(com.ned.loveaides.R.id.stepThreeText, 19);
        sViewsWithIds.put(com.ned.loveaides.R.id.dividerView, 20);
    }

    public ActivityGuideV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, one more than the highest slot, 20. Adding a view id with a new
        // slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityGuideV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow slot order 1 to 20. A view under one of these ids that is not of
        // the cast type throws ClassCastException; for example, slot 6 must hold a PAGView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (org.libpag.PAGView) bindings[6]
            , (org.libpag.PAGView) bindings[7]
            , (org.libpag.PAGView) bindings[8]
            , (org.libpag.PAGView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[11]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[15]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.xtheme.component.view.MediumBoldTextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        setRootTag(root);
        // setRootTag links the root view to this binding before invalidateAll turns the all-ones
        // initial flag into 1, which leaves one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The instance lock makes this 64-bit write atomic and visible to
                // hasPendingBindings and executeBindings, which read the flag under the same lock.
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
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing any view, so the views keep whatever the screen's
            // own code set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

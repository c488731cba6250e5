/*
 * Holds final references to four views of the dialog_guide_open_float layout, each assigned once
 * in the constructor. tvGuideFloatClose and tvGuideFloatOpen are typed as plain View, so only View
 * methods are available on them without a cast. tvG2 and tvG3 are TextViews.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_guide_open_float that the code uses.
 */
public abstract class DialogGuideOpenFloatBinding extends ViewDataBinding {

    @NonNull
    public final View tvGuideFloatClose;

    @NonNull
    public final View tvGuideFloatOpen;

    @NonNull
    public final android.widget.TextView tvG2;

    @NonNull
    public final android.widget.TextView tvG3;

    /**
     * Arguments follow slots 1 to 4, in the order the subclass casts them.
     */
    public DialogGuideOpenFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View tvGuideFloatClose,
        View tvGuideFloatOpen,
        android.widget.TextView tvG2,
        android.widget.TextView tvG3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGuideFloatClose = tvGuideFloatClose;
        this.tvGuideFloatOpen = tvGuideFloatOpen;
        this.tvG2 = tvG2;
        this.tvG3 = tvG3;
    }
}

/*
 * Holds final references to the three TextViews of the dialog_home_member layout: tvClose,
 * tvFreeAd and tvOpenVip. The constructor assigns each once, so dialog code can use them directly.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_home_member that the code uses.
 */
public abstract class DialogHomeMemberBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvClose;

    @NonNull
    public final android.widget.TextView tvFreeAd;

    @NonNull
    public final android.widget.TextView tvOpenVip;

    /**
     * The subclass passes these from slots 1, 2 and 3, in this order.
     */
    public DialogHomeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvClose,
        android.widget.TextView tvFreeAd,
        android.widget.TextView tvOpenVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvFreeAd = tvFreeAd;
        this.tvOpenVip = tvOpenVip;
    }
}

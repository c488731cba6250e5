/*
 * Holds final references to the date wheel and the three text views (cancel, sure, title) of the
 * dialog_birthdate_select layout. The constructor assigns each once, so dialog code can read and
 * wire them directly.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_birthdate_select that the code uses.
 */
public abstract class DialogBirthdateSelectBinding extends ViewDataBinding {

    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dateWheelLayout;

    @NonNull
    public final android.widget.TextView tvBirthdateCancel;

    @NonNull
    public final android.widget.TextView tvBirthdateSure;

    @NonNull
    public final android.widget.TextView tvBirthdateTitle;

    /**
     * Parameter order must match the subclass call, which passes slots 1 to 4 in this order:
     * wheel, cancel, sure, title.
     */
    public DialogBirthdateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dateWheelLayout,
        android.widget.TextView tvBirthdateCancel,
        android.widget.TextView tvBirthdateSure,
        android.widget.TextView tvBirthdateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateWheelLayout = dateWheelLayout;
        this.tvBirthdateCancel = tvBirthdateCancel;
        this.tvBirthdateSure = tvBirthdateSure;
        this.tvBirthdateTitle = tvBirthdateTitle;
    }
}

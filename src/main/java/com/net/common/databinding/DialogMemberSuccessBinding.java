/*
 * Holds final references to two TextViews of the dialog_member_success layout, tvKnow and
 * tvContent, assigned once by the constructor.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_member_success that the code uses.
 */
public abstract class DialogMemberSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvKnow;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * tvKnow is expected from slot 1 and tvContent from slot 2.
     */
    public DialogMemberSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvKnow,
        android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKnow = tvKnow;
        this.tvContent = tvContent;
    }
}

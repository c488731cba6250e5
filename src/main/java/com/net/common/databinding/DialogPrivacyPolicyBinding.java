/*
 * Holds final references to the three TextViews of the dialog_privacy_policy layout: tvContent,
 * tvRefuse and tvAgree. The constructor assigns each once, so dialog code reaches them without id
 * lookups.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_privacy_policy that the code uses.
 */
public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvRefuse;

    @NonNull
    public final android.widget.TextView tvAgree;

    /**
     * The order content, refuse, agree matches slots 1, 2 and 3 as cast by the subclass.
     */
    public DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvContent,
        android.widget.TextView tvRefuse,
        android.widget.TextView tvAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvRefuse = tvRefuse;
        this.tvAgree = tvAgree;
    }
}

/*
 * Declares the typed view references for the float VIP dialog layout and the static inflate entry
 * points that build a binding for it. Both inflate methods end in inflateInternal with no parent
 * and no attach, so the caller must add the returned root view to a window or container itself.
 */
package com.net.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ned.loveaides.R;

public abstract class ActivityFloatVipDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vBtn;

    @NonNull
    public final View vClose;

    /**
     * Stores the views resolved by the subclass; the references are final and fixed after
     * construction.
     */
    public ActivityFloatVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView tvVip, View vBg, View vBtn, View vClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvVip = tvVip;
        this.vBg = vBg;
        this.vBtn = vBtn;
        this.vClose = vClose;
    }

    @NonNull
    public static ActivityFloatVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFloatVipDialogBinding inflateWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object androidDataBindingComponent) {
        // With a null parent and attach set to false, the root is inflated detached and receives
        // no layout params from a parent.
        return ViewDataBinding.<ActivityFloatVipDialogBinding>inflateInternal(inflater, R.layout.activity_float_vip_dialog, null, false, androidDataBindingComponent);
    }
}

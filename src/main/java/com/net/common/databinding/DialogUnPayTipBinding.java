/*
 * Keeps four TextView references as final public fields, set once by the constructor and read
 * directly by callers, while the binding state itself lives in ViewDataBinding.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_un_pay_tip that the code uses.
 */
public abstract class DialogUnPayTipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvUnPayOrder;

    @NonNull
    public final android.widget.TextView tvUnPayCountDown;

    @NonNull
    public final android.widget.TextView tvUnPayPay;

    @NonNull
    public final android.widget.TextView tvUnPayLater;

    /**
     * All four parameters share the TextView type, so the compiler cannot catch arguments passed
     * in the wrong order; DialogUnPayTipBindingImpl passes slots 1 to 4 in exactly this order.
     */
    public DialogUnPayTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvUnPayOrder,
        android.widget.TextView tvUnPayCountDown,
        android.widget.TextView tvUnPayPay,
        android.widget.TextView tvUnPayLater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnPayOrder = tvUnPayOrder;
        this.tvUnPayCountDown = tvUnPayCountDown;
        this.tvUnPayPay = tvUnPayPay;
        this.tvUnPayLater = tvUnPayLater;
    }
}

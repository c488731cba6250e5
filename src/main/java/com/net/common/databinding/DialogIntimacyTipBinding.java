/*
 * Holds final references to two TextViews of the dialog_intimacy_tip layout, tvIntimacyOk and
 * tvIntimacyContent. The constructor sets each once, so dialog code can use them without id
 * lookups.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_intimacy_tip that the code uses.
 */
public abstract class DialogIntimacyTipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvIntimacyOk;

    @NonNull
    public final android.widget.TextView tvIntimacyContent;

    /**
     * Arguments arrive in slot order, 1 then 2, already cast by the subclass.
     */
    public DialogIntimacyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvIntimacyOk,
        android.widget.TextView tvIntimacyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIntimacyOk = tvIntimacyOk;
        this.tvIntimacyContent = tvIntimacyContent;
    }
}

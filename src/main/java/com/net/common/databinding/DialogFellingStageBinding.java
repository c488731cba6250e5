/*
 * Holds one final reference, the LinearLayout llStages of the dialog_felling_stage layout. The
 * constructor assigns it once, so dialog code reaches that container without an id lookup.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_felling_stage that the code uses.
 */
public abstract class DialogFellingStageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llStages;

    public DialogFellingStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llStages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStages = llStages;
    }
}

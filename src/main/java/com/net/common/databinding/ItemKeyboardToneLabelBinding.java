/*
 * Holds the single TextView of the keyboard tone label item as a final reference, which the
 * subclass constructor assigns once.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_keyboard_tone_label that the code uses.
 */
public abstract class ItemKeyboardToneLabelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvToneLabel;

    public ItemKeyboardToneLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvToneLabel) {
        // Subclasses pass 0 here, so ViewDataBinding tracks no observable fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvToneLabel = tvToneLabel;
    }
}

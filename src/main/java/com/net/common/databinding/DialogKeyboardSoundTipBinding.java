/*
 * Holds one final reference, the tvKnow TextView of the dialog_keyboard_sound_tip layout, assigned
 * once in the constructor.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_keyboard_sound_tip that the code uses.
 */
public abstract class DialogKeyboardSoundTipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvKnow;

    /**
     * The subclass passes the view from slot 1, already cast.
     */
    public DialogKeyboardSoundTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvKnow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKnow = tvKnow;
    }
}

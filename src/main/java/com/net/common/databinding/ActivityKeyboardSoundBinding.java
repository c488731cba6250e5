/*
 * Keeps a final, non-null reference to the sound list's RecyclerView, stored once by the
 * constructor that the subclass calls with a local field count.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_keyboard_sound that the code uses.
 */
public abstract class ActivityKeyboardSoundBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSound;

    public ActivityKeyboardSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvSound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSound = rvSound;
    }
}

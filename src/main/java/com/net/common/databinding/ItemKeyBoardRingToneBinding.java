/*
 * Keeps three views, a FrameLayout, a plain View and a TextView, as final public fields set once
 * by the constructor, which hands its first three arguments to ViewDataBinding.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_key_board_ring_tone that the code uses.
 */
public abstract class ItemKeyBoardRingToneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flyRoot;

    @NonNull
    public final android.view.View keyboardSoundChoose;

    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Each parameter has a different type, so a swapped argument order fails to compile.
     */
    public ItemKeyBoardRingToneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flyRoot,
        android.view.View keyboardSoundChoose,
        android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyRoot = flyRoot;
        this.keyboardSoundChoose = keyboardSoundChoose;
        this.textTitle = textTitle;
    }
}

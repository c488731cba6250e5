/*
 * Keeps a final, non-null reference to the skin list's RecyclerView, stored once by the
 * constructor that the subclass calls with a local field count.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_keyboard_skin that the code uses.
 */
public abstract class ActivityKeyboardSkinBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSkin;

    public ActivityKeyboardSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvSkin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSkin = rvSkin;
    }
}

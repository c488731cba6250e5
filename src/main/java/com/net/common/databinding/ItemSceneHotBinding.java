/*
 * Holds the background ImageView and the title and read TextViews of the scene hot item as final
 * references, assigned once by the subclass constructor.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_scene_hot that the code uses.
 */
public abstract class ItemSceneHotBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvRead;

    public ItemSceneHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivBg,
        android.widget.TextView tvTitle,
        android.widget.TextView tvRead) {
        // Subclasses pass 0 as the local field count, so no observable fields are tracked here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvTitle = tvTitle;
        this.tvRead = tvRead;
    }
}

/*
 * Holds the six views of the mine tab function row as final references, assigned once by the
 * subclass constructor: a horizontal divider View, the content and right-hand TextViews, the vIcon
 * and ivJumpNext ImageViews, and a SwitchCompat.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_tab_mine_func_info that the code uses.
 */
public abstract class ItemTabMineFuncInfoBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final android.view.View vDivHorizontalLine;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvRightText;

    @NonNull
    public final android.widget.ImageView vIcon;

    @NonNull
    public final android.widget.ImageView ivJumpNext;

    /**
     * A SwitchCompat, whose checked state this binding never reads or sets.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchBar;

    public ItemTabMineFuncInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View vDivHorizontalLine,
        android.widget.TextView tvContent,
        android.widget.TextView tvRightText,
        android.widget.ImageView vIcon,
        android.widget.ImageView ivJumpNext,
        androidx.appcompat.widget.SwitchCompat switchBar) {
        // The root and the field count go to ViewDataBinding before the six views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.vDivHorizontalLine = vDivHorizontalLine;
        this.tvContent = tvContent;
        this.tvRightText = tvRightText;
        this.vIcon = vIcon;
        this.ivJumpNext = ivJumpNext;
        this.switchBar = switchBar;
    }
}

/*
 * Keeps typed, final references to five views of the keyboard skin list item, which a subclass
 * finds in the inflated view tree and passes in once through the constructor.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_keyboard_skin_list that the code uses.
 */
public abstract class ItemKeyboardSkinListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSkinMain;

    @NonNull
    public final android.widget.ImageView freeTag;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
     * call shows or hides them all together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupUsed;

    @NonNull
    public final android.widget.ImageView imgSkinCover;

    @NonNull
    public final android.widget.TextView titleTv;

    public ItemKeyboardSkinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clSkinMain,
        android.widget.ImageView freeTag,
        androidx.constraintlayout.widget.Group groupUsed,
        android.widget.ImageView imgSkinCover,
        android.widget.TextView titleTv) {
        // ViewDataBinding receives the binding component, the root and the local field count
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSkinMain = clSkinMain;
        this.freeTag = freeTag;
        this.groupUsed = groupUsed;
        this.imgSkinCover = imgSkinCover;
        this.titleTv = titleTv;
    }
}

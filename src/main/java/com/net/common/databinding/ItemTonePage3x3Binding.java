/*
 * Holds the three LinearLayout rows of the 3x3 tone page item as final references that the
 * subclass constructor assigns once; this class adds no children to the rows.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_tone_page_3x3 that the code uses.
 */
public abstract class ItemTonePage3x3Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout line1;

    @NonNull
    public final android.widget.LinearLayout line2;

    @NonNull
    public final android.widget.LinearLayout line3;

    public ItemTonePage3x3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout line1,
        android.widget.LinearLayout line2,
        android.widget.LinearLayout line3) {
        // Subclasses pass 0 as the local field count, so no field changes are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
    }
}

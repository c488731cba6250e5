/*
 * Holds the two views of a layout with a ConstraintLayout root and a FrameLayout container, both
 * assigned once by a subclass constructor. The class defines no inflate helpers.
 */
package com.net.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    public ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
    }
}

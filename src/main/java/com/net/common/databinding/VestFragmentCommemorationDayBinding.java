/*
 * Keeps final references to the nine views of a commemoration-day fragment layout: three
 * LinearLayouts and six TextViews. The subclass casts them from the id lookup array and passes
 * them here in a fixed order.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout vest_fragment_commemoration_day that the code uses.
 */
public abstract class VestFragmentCommemorationDayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnMore;

    @NonNull
    public final android.widget.LinearLayout clDays;

    @NonNull
    public final android.widget.LinearLayout leftBlock;

    @NonNull
    public final android.widget.LinearLayout rightBlock;

    @NonNull
    public final android.widget.TextView tvDays;

    @NonNull
    public final android.widget.TextView tvLeftName;

    @NonNull
    public final android.widget.TextView tvRightName;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView vBtnAddTime;

    /**
     * Parameters two to four are LinearLayout and the rest TextView. Within each type group, order
     * alone decides which field gets which view, so a reorder compiles and binds the wrong one.
     * Null arguments are stored unchanged.
     */
    public VestFragmentCommemorationDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnMore,
        android.widget.LinearLayout clDays,
        android.widget.LinearLayout leftBlock,
        android.widget.LinearLayout rightBlock,
        android.widget.TextView tvDays,
        android.widget.TextView tvLeftName,
        android.widget.TextView tvRightName,
        android.widget.TextView tvTitle,
        android.widget.TextView vBtnAddTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.clDays = clDays;
        this.leftBlock = leftBlock;
        this.rightBlock = rightBlock;
        this.tvDays = tvDays;
        this.tvLeftName = tvLeftName;
        this.tvRightName = tvRightName;
        this.tvTitle = tvTitle;
        this.vBtnAddTime = vBtnAddTime;
    }
}

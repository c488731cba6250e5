/*
 * Keeps final, non-null references to seven views of the intimacy screen. The constructor stores
 * each one once, in declaration order, and none is reassigned. The guide overlay is a
 * ConstraintLayout with its own done button, and the progress view is the app's
 * IntimacyProgressView; the other five are TextViews.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_intimacy that the code uses.
 */
public abstract class ActivityIntimacyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnGuideDone;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGuide;

    @NonNull
    public final com.net.common.view.IntimacyProgressView intimacyProgress;

    /**
     * ivClose is typed as a TextView, so callers get TextView methods on it, not ImageView ones.
     */
    @NonNull
    public final android.widget.TextView ivClose;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvIntimacy;

    @NonNull
    public final android.widget.TextView tvIntimacyTips;

    public ActivityIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnGuideDone,
        androidx.constraintlayout.widget.ConstraintLayout clGuide,
        com.net.common.view.IntimacyProgressView intimacyProgress,
        android.widget.TextView ivClose,
        android.widget.TextView tvConfirm,
        android.widget.TextView tvIntimacy,
        android.widget.TextView tvIntimacyTips) {
        // The subclass passes 0 here, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGuideDone = btnGuideDone;
        this.clGuide = clGuide;
        this.intimacyProgress = intimacyProgress;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvIntimacy = tvIntimacy;
        this.tvIntimacyTips = tvIntimacyTips;
    }
}

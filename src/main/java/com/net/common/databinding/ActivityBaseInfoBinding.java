/*
 * Holds typed, final references to sixteen views of the base-info screen so callers can reach them
 * without looking views up. The subclass finds the views, casts each one to its declared type and
 * passes them to the constructor in a fixed order. The constructor stores them once, and they are
 * never reassigned. Most fields are typed only as View, so a caller that needs a layout or text
 * method must cast. The birthday wheel, progress bar, tone list and three text views keep their
 * concrete types.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_base_info that the code uses.
 */
public abstract class ActivityBaseInfoBinding extends ViewDataBinding {

    @NonNull
    public final View clBaseInfoContent;

    @NonNull
    public final View vBaseInfoBoyMark;

    @NonNull
    public final View flBaseInfoLoading;

    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dwlBaseInfoBirthday;

    @NonNull
    public final View vBaseInfoGirlMark;

    @NonNull
    public final View tvBaseInfoBack;

    @NonNull
    public final View llBaseInfoBoy;

    @NonNull
    public final View llBaseInfoGirl;

    @NonNull
    public final android.widget.ProgressBar pbBaseInfo;

    @NonNull
    public final com.net.common.view.AutoPollRecyclerView rvBaseInfoTone;

    @NonNull
    public final View llBaseInfoStep1;

    @NonNull
    public final View llBaseInfoStep2;

    @NonNull
    public final View llBaseInfoStep3;

    @NonNull
    public final android.widget.TextView tvBaseInfoStep;

    @NonNull
    public final android.widget.TextView tvBaseInfoNext;

    @NonNull
    public final android.widget.TextView tvBaseInfoPercent;

    /**
     * Views arrive in the same order as the fields are declared. If the subclass passed them in a
     * different order, a view would land under the wrong field, and for the View-typed ones the
     * compiler could not catch it.
     */
    public ActivityBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View clBaseInfoContent,
        View vBaseInfoBoyMark,
        View flBaseInfoLoading,
        com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dwlBaseInfoBirthday,
        View vBaseInfoGirlMark,
        View tvBaseInfoBack,
        View llBaseInfoBoy,
        View llBaseInfoGirl,
        android.widget.ProgressBar pbBaseInfo,
        com.net.common.view.AutoPollRecyclerView rvBaseInfoTone,
        View llBaseInfoStep1,
        View llBaseInfoStep2,
        View llBaseInfoStep3,
        android.widget.TextView tvBaseInfoStep,
        android.widget.TextView tvBaseInfoNext,
        android.widget.TextView tvBaseInfoPercent) {
        // _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBaseInfoContent = clBaseInfoContent;
        this.vBaseInfoBoyMark = vBaseInfoBoyMark;
        this.flBaseInfoLoading = flBaseInfoLoading;
        this.dwlBaseInfoBirthday = dwlBaseInfoBirthday;
        this.vBaseInfoGirlMark = vBaseInfoGirlMark;
        this.tvBaseInfoBack = tvBaseInfoBack;
        this.llBaseInfoBoy = llBaseInfoBoy;
        this.llBaseInfoGirl = llBaseInfoGirl;
        this.pbBaseInfo = pbBaseInfo;
        this.rvBaseInfoTone = rvBaseInfoTone;
        this.llBaseInfoStep1 = llBaseInfoStep1;
        this.llBaseInfoStep2 = llBaseInfoStep2;
        this.llBaseInfoStep3 = llBaseInfoStep3;
        this.tvBaseInfoStep = tvBaseInfoStep;
        this.tvBaseInfoNext = tvBaseInfoNext;
        this.tvBaseInfoPercent = tvBaseInfoPercent;
    }
}

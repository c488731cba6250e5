/*
 * Keeps final references to the eight views of a calendar picker dialog: one calendar widget and
 * seven text views. The subclass casts them from the id lookup array and hands them to this
 * constructor in a fixed order.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout vest_dialog_calendar_picker that the code uses.
 */
public abstract class VestDialogCalendarPickerBinding extends ViewDataBinding {

    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;

    @NonNull
    public final android.widget.TextView ivVestNextmonth;

    @NonNull
    public final android.widget.TextView ivVestPremonth;

    @NonNull
    public final android.widget.TextView tvVestCalendartitle;

    @NonNull
    public final android.widget.TextView tvVestM;

    @NonNull
    public final android.widget.TextView tvVestY;

    @NonNull
    public final android.widget.TextView vVestCancel;

    @NonNull
    public final android.widget.TextView vVestConfim;

    /**
     * The argument order must match the subclass's cast order, because the views are positional
     * and most share the TextView type. A swap therefore compiles but binds the wrong view. The
     * NonNull marks are annotations only, and a null argument is stored as given.
     */
    public VestDialogCalendarPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.haibin.calendarview.CalendarView calendarView,
        android.widget.TextView ivVestNextmonth,
        android.widget.TextView ivVestPremonth,
        android.widget.TextView tvVestCalendartitle,
        android.widget.TextView tvVestM,
        android.widget.TextView tvVestY,
        android.widget.TextView vVestCancel,
        android.widget.TextView vVestConfim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.ivVestNextmonth = ivVestNextmonth;
        this.ivVestPremonth = ivVestPremonth;
        this.tvVestCalendartitle = tvVestCalendartitle;
        this.tvVestM = tvVestM;
        this.tvVestY = tvVestY;
        this.vVestCancel = vVestCancel;
        this.vVestConfim = vVestConfim;
    }
}

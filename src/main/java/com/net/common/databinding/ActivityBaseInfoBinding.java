package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_base_info that the code uses.
 */
public abstract class ActivityBaseInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View a;

    @NonNull
    public final android.view.View c;

    @NonNull
    public final android.view.View d;

    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout e;

    @NonNull
    public final android.view.View g;

    @NonNull
    public final android.view.View i;

    @NonNull
    public final android.view.View j;

    @NonNull
    public final android.view.View l;

    @NonNull
    public final android.widget.ProgressBar q;

    @NonNull
    public final com.net.common.view.AutoPollRecyclerView r;

    @NonNull
    public final android.view.View s;

    @NonNull
    public final android.view.View t;

    @NonNull
    public final android.view.View u;

    @NonNull
    public final android.widget.TextView z;

    @NonNull
    public final android.widget.TextView G;

    @NonNull
    public final android.widget.TextView H;

    public ActivityBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View a,
        android.view.View c,
        android.view.View d,
        com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout e,
        android.view.View g,
        android.view.View i,
        android.view.View j,
        android.view.View l,
        android.widget.ProgressBar q,
        com.net.common.view.AutoPollRecyclerView r,
        android.view.View s,
        android.view.View t,
        android.view.View u,
        android.widget.TextView z,
        android.widget.TextView G,
        android.widget.TextView H) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.i = i;
        this.j = j;
        this.l = l;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.z = z;
        this.G = G;
        this.H = H;
    }
}

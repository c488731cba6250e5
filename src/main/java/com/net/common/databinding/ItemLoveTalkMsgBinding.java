/*
 * Holds two avatar ImageViews and two message TextViews of the love talk message item, paired by
 * the suffixes 1 and 2, as final references assigned once by the subclass constructor.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_love_talk_msg that the code uses.
 */
public abstract class ItemLoveTalkMsgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAvatar1;

    @NonNull
    public final android.widget.ImageView ivAvatar2;

    @NonNull
    public final android.widget.TextView tvMsg1;

    @NonNull
    public final android.widget.TextView tvMsg2;

    /**
     * The parameter order must match the slot order the subclass passes: ivAvatar1, ivAvatar2,
     * tvMsg1, then tvMsg2.
     */
    public ItemLoveTalkMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivAvatar1,
        android.widget.ImageView ivAvatar2,
        android.widget.TextView tvMsg1,
        android.widget.TextView tvMsg2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.tvMsg1 = tvMsg1;
        this.tvMsg2 = tvMsg2;
    }
}

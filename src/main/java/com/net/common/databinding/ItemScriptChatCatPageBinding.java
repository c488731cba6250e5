/*
 * Holds the ViewPager2 of the script chat cat page item as a final reference that the subclass
 * constructor assigns once; this class sets no adapter on it.
 */
package com.net.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout item_script_chat_cat_page that the code uses.
 */
public abstract class ItemScriptChatCatPageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ItemScriptChatCatPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager2.widget.ViewPager2 viewPager) {
        // Subclasses pass 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}

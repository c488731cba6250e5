/*
 * Lets each row type of a BaseBinderAdapter name only its layout. onCreateViewHolder inflates
 * getLayoutId against the parent and wraps the view in a BaseDataBindingHolder typed to VB.
 */
package com.net.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * An item binder of a BaseBinderAdapter whose row is the data-bound layout [getLayoutId].
 */
abstract class BaseBindingItemBinder<T, VB : ViewDataBinding> : BaseItemBinder<T, BaseDataBindingHolder<VB>>() {

    abstract fun getLayoutId(): Int

    /**
     * attachToRoot is false because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VB> =
        BaseDataBindingHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false))
}

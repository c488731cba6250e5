// Stand-in for the maker's theme list adapter (com.xtheme.base): a BRVAH adapter of data-binding rows of one layout.
package com.xtheme.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class XThemeBaseAdapter<T, B : ViewDataBinding>(@LayoutRes layoutRes: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutRes)

package com.net.common.base

import com.chad.library.adapter.base.BaseBinderAdapter

/**
 * The app's multi-type list adapter: one item binder per data class (addItemBinder), data by setList.
 */
open class BinderAdapter : BaseBinderAdapter()

/*
 * Page adapter for script categories: one Script3x3PageBinder, created once here, renders every
 * ScriptData page, so all pages share that binder's animation state.
 */
package com.net.common.ui.im.adapter

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseBinderAdapter
import com.net.common.bean.ScriptData
import com.net.common.ui.im.binder.Script3x3PageBinder

class ScriptPageAdapter constructor(
    private val mLifecycleOwner: LifecycleOwner,
) : BaseBinderAdapter() {

    init {
        addItemBinder(ScriptData::class.java, Script3x3PageBinder(mLifecycleOwner), null)
    }

}

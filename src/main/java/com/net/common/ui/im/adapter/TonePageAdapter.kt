/*
 * Page adapter for tone categories: one Tone3x3PageBinder, created once here, renders every
 * ToneData page, so all pages share that binder's animation state.
 */
package com.net.common.ui.im.adapter

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseBinderAdapter
import com.net.common.bean.ToneData
import com.net.common.ui.im.binder.Tone3x3PageBinder

class TonePageAdapter constructor(
    private val mLifecycleOwner: LifecycleOwner,
) : BaseBinderAdapter() {

    init {
        addItemBinder(ToneData::class.java, Tone3x3PageBinder(mLifecycleOwner), null)
    }

}

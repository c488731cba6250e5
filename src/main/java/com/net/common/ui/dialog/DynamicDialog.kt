package com.net.common.ui.dialog

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.net.common.base.MBBaseDialog
import com.net.common.bean.DynamicDataBean

/**
 * A dialog that shows the server's dynamic data ([mDynamicDataBean], kept in its arguments).
 */
abstract class DynamicDialog<VB : ViewDataBinding> : MBBaseDialog<VB>() {

    @Suppress("DEPRECATION")
    var mDynamicDataBean: DynamicDataBean?
        get() = arguments?.getParcelable(KEY_DYNAMIC_DATA)
        set(value) {
            arguments = (arguments ?: Bundle()).apply { putParcelable(KEY_DYNAMIC_DATA, value) }
        }

    companion object {
        const val KEY_DYNAMIC_DATA = "dynamicDataBean"
    }
}

/*
 * Asks the user to confirm a deletion, showing an optional tip text passed through newInstance.
 * Cancel only dismisses; confirm runs block, set through setBtnCallBack, and then dismisses. The
 * dialog reports false from cancelable().
 */
package com.net.appvest.dialog

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.VestDialogDeleteConfimBinding
import com.xy.xframework.extensions.setSingleClick

class VestDeleteConfirmDialog : MBBaseDialog<VestDialogDeleteConfimBinding>() {
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.vest_dialog_delete_confim

    @StyleRes
    override fun getAnimation(): Int = R.style.NoAnimationDialog

    override fun cancelable(): Boolean {
        return false
    }

    companion object {
        //传递String 格式 如"将删除${item.title}"
        fun newInstance(tipContent: String? = null): VestDeleteConfirmDialog {
            val args = Bundle().apply {
                putString("deleteTipContent", tipContent)
            }
            val fragment = VestDeleteConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        // With no tip in the arguments, the title keeps whatever the layout defines.
        arguments?.getString("deleteTipContent")?.let {
            binding.tvVestDeltitle.text = it
        }
    }

    override fun initListener() {
        super.initListener()
        binding.vVestCancel.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.vVestConfim.setSingleClick {
            // block runs before the dismissal, and a null block still lets the dialog close.
            block?.invoke()
            dismissAllowingStateLoss()
        }
    }

    var block: (() -> Unit)? = null
    /**
     * Returns this so the callback can be chained onto newInstance.
     */
    fun setBtnCallBack(block: (() -> Unit)): VestDeleteConfirmDialog {
        this.block = block
        return this
    }
}

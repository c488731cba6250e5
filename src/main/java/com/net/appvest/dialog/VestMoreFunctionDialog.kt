/*
 * A bottom-anchored dialog that can be dismissed by the user and offers two actions. Their labels
 * can be replaced through the "itemName1" and "itemName2" arguments. A tap reports "Rename" or
 * "Delete" through block and then dismisses. Callers attach block with setBtnCallBack before
 * showing the dialog.
 */
package com.net.appvest.dialog

import android.view.Gravity
import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.VestDialogMoreFunctionBinding
import com.xy.xframework.extensions.setSingleClick

class VestMoreFunctionDialog : MBBaseDialog<VestDialogMoreFunctionBinding>() {
    /**
     * Receives the action key. While this is null, a tap only dismisses the dialog.
     */
    var block: ((String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.vest_dialog_more_function
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        // Only non-null argument strings replace the labels, so a missing key keeps the layout's
        // own text.
        arguments?.let { arg ->
            arg.getString("itemName1")?.let {
                binding.tvReName.text = it
            }
            arg.getString("itemName2")?.let {
                binding.tvDelete.text = it
            }
        }

        binding.tvReName.setSingleClick {
            block?.invoke("Rename")
            dismissAllowingStateLoss()
        }

        binding.tvDelete.setSingleClick {
            block?.invoke("Delete")
            dismissAllowingStateLoss()
        }
    }

    fun setBtnCallBack(block: (String) -> Unit): VestMoreFunctionDialog {
        this.block = block
        return this
    }

    override fun cancelable(): Boolean {
        return true
    }
}

/*
 * Shows a full-height, non-cancelable dialog for entering a list name of at most 15 characters and
 * passes the confirmed text to a callback. newInstance stores the title and the current name in
 * the arguments, and initView shows the title and puts that name in the field. A text watcher
 * truncates long input and toggles between tvVestEditSureUnable and tvVestEditSure. The callback
 * is set with setBtnCallBack and runs only for non-blank text, just before the dialog closes.
 */
package com.net.appvest.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.VestDialogEditTodoTitleBinding
import com.xy.xframework.extensions.isNull
import com.xy.xframework.extensions.setSingleClick

import e.m.a.o

class VestEditTodoTitleDialog:MBBaseDialog<VestDialogEditTodoTitleBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.vest_dialog_edit_todo_title
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun initListener() {
        binding.tvVestEditClose.setSingleClick {
            // dismissAllowingStateLoss is not overridden here, so closing does not hide the
            // keyboard first.
            dismissAllowingStateLoss()
        }
        binding.tvVestEditClear.setSingleClick {
            // clear() fires the watcher, which runs initBtnStatus again with empty text.
            binding.etVestEdit.text.clear()
            binding.tvVestEditSureUnable.visibility = View.VISIBLE
            binding.tvVestEditSure.visibility = View.GONE
        }
        binding.tvVestEditSure.setSingleClick {
            // Whitespace-only input makes tvVestEditSure visible but is rejected here with a
            // toast, so block never receives a blank name.
            val isBlank = binding.etVestEdit.text.isNullOrBlank()
            if(isBlank){
                o.i("请输入清单名称")
                return@setSingleClick
            }
            // If block is null, the name is dropped but the dialog still closes.
            block?.invoke(binding.etVestEdit.text.toString())
            dismissAllowingStateLoss()
        }
        binding.tvVestEditSureUnable.setSingleClick {
            o.i("请输入清单名称")
        }
        binding.etVestEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                // Entering a 16th character gives a length of 16; setText of the first 15
                // re-enters with a length of 15 and stops. The cursor is then moved to the end.
                if (sequence.length > 15) {
                    o.i("最多只能输入15个字符")
                    binding.etVestEdit.setText(sequence.subSequence(0, 15))
                    binding.etVestEdit.setSelection(binding.etVestEdit.text.length)
                }
                initBtnStatus()
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }


    override fun initView() {
        super.initView()
        binding.tvVestEditTitle.text = arguments?.getString("todoTitle")
        arguments?.getString("todoContent")?.apply {
            if(!isNull()){
                binding.etVestEdit.setText(this)
            }
        }
        // Runs after the prefill, so a name passed in shows tvVestEditSure at once.
        initBtnStatus()
    }

    /**
     * Stays null until setBtnCallBack is called.
     */
    var block: ((String) -> Unit)? = null

    companion object {
        fun newInstance(title: String?, content: String?): VestEditTodoTitleDialog {
            val args = Bundle()
            args.putString("todoTitle", title)
            args.putString("todoContent", content)
            val fragment = VestEditTodoTitleDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setBtnCallBack(block: (String) -> Unit):VestEditTodoTitleDialog{
        this.block = block
        return this
    }

    /**
     * This runs from initView and on every text change, including the clear by tvVestEditClear,
     * so tvVestEditSureUnable and tvVestEditSure track whether the field is empty.
     */
    private fun initBtnStatus() {
        if (binding.etVestEdit.text.isNotEmpty()) {
            binding.tvVestEditSureUnable.visibility = View.GONE
            binding.tvVestEditSure.visibility = View.VISIBLE
        } else {
            binding.tvVestEditSureUnable.visibility = View.VISIBLE
            binding.tvVestEditSure.visibility = View.GONE
        }
    }
}

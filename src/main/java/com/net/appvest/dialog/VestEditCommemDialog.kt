/*
 * Shows a full-height, non-cancelable dialog where the user edits a name of at most 15 characters
 * and passes the confirmed text to a callback. newInstance stores the title, hint and optional
 * starting text in the arguments. initView fills the title and hint, sets the initial
 * confirm-button state and asks for the keyboard after a delay. initListener wires the buttons and
 * a text watcher that truncates long input and keeps the two confirm views and tvVestEditClear in
 * step with the text. Every dismissal goes through the overridden dismissAllowingStateLoss, which
 * hides the keyboard before the dialog closes.
 */
package com.net.appvest.dialog

import android.os.Bundle
import android.os.ResultReceiver
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.ned.loveaides.R
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.VestDialogEditCommemBinding
import com.net.common.ext.getAppContext
import com.net.common.ext.getInputMethodManager
import com.xy.xframework.extensions.setSingleClick

import e.m.a.o

class VestEditCommemDialog:MBBaseDialog<VestDialogEditCommemBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.vest_dialog_edit_commem
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getAnimation(): Int {
        return -1
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Resolved on first access; hideSoftInput reads it for the window token.
     */
    val mEditView: EditText by lazy {
        binding.etVestEdit
    }

    override fun initListener() {
        binding.tvVestEditClose.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.tvVestEditClear.setSingleClick {
            // clear() also fires the watcher, so afterTextChanged hides tvVestEditClear once the
            // text is empty.
            binding.etVestEdit.text.clear()
            binding.tvVestEditSureUnable.visibility = View.VISIBLE
            binding.tvVestEditSure.visibility = View.GONE
        }
        binding.tvVestEditSure.setSingleClick {
            // Blank, not just empty, is rejected. Typing "   " makes tvVestEditSure visible
            // through initBtnStatus, yet tapping it only shows the toast.
            val isBlank = binding.etVestEdit.text.isNullOrBlank()
            if(isBlank){
                o.i("请输入名字")
                return@setSingleClick
            }
            // With no callback set, the text is dropped but the dialog still closes.
            block?.invoke(binding.etVestEdit.text.toString())
            dismissAllowingStateLoss()
        }
        binding.tvVestEditSureUnable.setSingleClick {
            o.i("请输入名字")
        }
        binding.etVestEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                // Pasting 20 characters gives a length of 20 here, and setText of the first 15
                // re-enters this method with a length of 15, which skips the branch. The cursor is
                // moved to the end because setText would otherwise put it at the start.
                if (sequence.length > 15) {
                    o.i("最多只能输入15个字符")
                    binding.etVestEdit.setText(sequence.subSequence(0, 15))
                    binding.etVestEdit.setSelection(binding.etVestEdit.text.length)
                }
                // Runs on every change, including the nested call from truncation.
                initBtnStatus()
            }

            override fun afterTextChanged(editable: Editable?) {
                editable ?: return
                // Whitespace counts as content, so "  " still shows tvVestEditClear.
                binding.tvVestEditClear.visibility = if(editable.isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // This runs after the watcher is added, so prefilled text also updates tvVestEditClear
        // and the buttons.
        // An initText longer than 15 chars is trimmed to 15.
        arguments?.getString("initText")?.apply {
            // A blank initText is ignored, so the field stays empty and the hint shows.
            if(!isBlank()){
                binding.etVestEdit.setText(this)
                binding.etVestEdit.setSelection(length)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.tvVestEditTitle.text = arguments?.getString("todoTitle")
        arguments?.getString("todoContent")?.apply {
            if(!isBlank()){
                binding.etVestEdit.hint = this
            }
        }
        // Sets the starting state before any typing, so tvVestEditSureUnable shows for an empty
        // field.
        initBtnStatus()
        showSoftInput()
    }

    var block: ((String) -> Unit)? = null

    companion object {
        /**
         * initText defaults to null; getString then returns null and the prefill step is skipped.
         */
        fun newInstance(title: String?, content: String?, initText:String?=null): VestEditCommemDialog {
            val args = Bundle()
            args.putString("todoTitle", title)
            args.putString("todoContent", content)
            args.putString("initText", initText)
            val fragment = VestEditCommemDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setBtnCallBack(block: (String) -> Unit):VestEditCommemDialog{
        this.block = block
        return this
    }

    /**
     * Exactly one of tvVestEditSureUnable and tvVestEditSure is visible. tvVestEditSureUnable
     * takes tvVestEditSure's place while the field is empty.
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

    private fun showSoftInput() {
        // The 300 ms delay gives the dialog time to show before focus and the keyboard request
        // run.
        binding.etVestEdit.postDelayed({
            binding.etVestEdit.requestFocus()

            getAppContext()
                .getInputMethodManager()
                .showSoftInput(binding.etVestEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 300)
    }

    /**
     * Both close paths (tvVestEditClose, and tvVestEditSure with valid text) hide the keyboard
     * first and dismiss only after the hide is answered or refused.
     */
    override fun dismissAllowingStateLoss() {
        hideSoftInput {
            super.dismissAllowingStateLoss()
        }
    }

    private fun hideSoftInput(block: (() -> Unit)? = null){
        // Held in a var so the fallback path can null it, and the receiver then sees null.
        var callback = block
        if (!getAppContext()
                .getInputMethodManager()
                .hideSoftInputFromWindow(
                    mEditView.windowToken, 0, object : ResultReceiver(null) {
                        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                            super.onReceiveResult(resultCode, resultData)
                            // ResultReceiver(null) has no Handler, so the result can arrive off
                            // the main thread; posting to mEditView runs the dismissal on the UI
                            // thread.
                            mEditView.post { callback?.invoke() }
                        }
                    }
                )
        ){
            callback?.invoke()
            // Already run here, so a later result must not run it again
            callback = null
        }
    }
}

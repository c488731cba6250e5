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

    val mEditView: EditText by lazy {
        binding.b
    }

    override fun initListener() {
        binding.c.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.d.setSingleClick {
            binding.b.text.clear()
            binding.f.visibility = View.VISIBLE
            binding.e.visibility = View.GONE
        }
        binding.e.setSingleClick {
            // Blank, not just empty, is rejected. Typing "   " makes e visible through
            // initBtnStatus, yet tapping it only shows the toast.
            val isBlank = binding.b.text.isNullOrBlank()
            if(isBlank){
                o.i("请输入名字")
                return@setSingleClick
            }
            block?.invoke(binding.b.text.toString())
            dismissAllowingStateLoss()
        }
        binding.f.setSingleClick {
            o.i("请输入名字")
        }
        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Text over 15 chars is cut to its first 15. setText re-enters this method at exactly
            // 15, so the trim stops there. The cursor is moved to the end because setText resets
            // it.
            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                if (sequence.length > 15) {
                    o.i("最多只能输入15个字符")
                    binding.b.setText(sequence.subSequence(0, 15))
                    binding.b.setSelection(binding.b.text.length)
                }
                initBtnStatus()
            }

            override fun afterTextChanged(editable: Editable?) {
                editable ?: return
                binding.d.visibility = if(editable.isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // This runs after the watcher is added, so prefilled text also updates d and the buttons.
        // An initText longer than 15 chars is trimmed to 15.
        arguments?.getString("initText")?.apply {
            if(!isBlank()){
                binding.b.setText(this)
                binding.b.setSelection(length)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.g.text = arguments?.getString("todoTitle")
        arguments?.getString("todoContent")?.apply {
            if(!isBlank()){
                binding.b.hint = this
            }
        }
        initBtnStatus()
        showSoftInput()
    }

    var block: ((String) -> Unit)? = null

    companion object {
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

    fun setBtnCallBack(block: (String) -> Unit):VestEditCommemDialog{
        this.block = block
        return this
    }

    /**
     * Exactly one of f and e is visible. f takes e's place while the field is empty.
     */
    private fun initBtnStatus() {
        if (binding.b.text.isNotEmpty()) {
            binding.f.visibility = View.GONE
            binding.e.visibility = View.VISIBLE
        } else {
            binding.f.visibility = View.VISIBLE
            binding.e.visibility = View.GONE
        }
    }

    private fun showSoftInput() {
        binding.b.postDelayed({
            binding.b.requestFocus()

            getAppContext()
                .getInputMethodManager()
                .showSoftInput(binding.b, InputMethodManager.SHOW_IMPLICIT)
        }, 300)
    }

    /**
     * Both close paths (c, and e with valid text) hide the keyboard first and dismiss only after
     * the hide is answered or refused.
     */
    override fun dismissAllowingStateLoss() {
        hideSoftInput {
            super.dismissAllowingStateLoss()
        }
    }

    private fun hideSoftInput(block: (() -> Unit)? = null){
        var callback = block
        // A false return means the hide request was not sent and the receiver may never fire, so
        // the callback runs at once below. On true it runs from the receiver instead.
        if (!getAppContext()
                .getInputMethodManager()
                .hideSoftInputFromWindow(
                    mEditView.windowToken, 0, object : ResultReceiver(null) {
                        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                            super.onReceiveResult(resultCode, resultData)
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

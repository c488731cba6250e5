// Stand-in for the maker's two-button dialog (com.xtheme.component.dialog): a title, a message and two buttons that report "leftOrUp" or "rightOrDown".
package com.xtheme.component.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class XThemeCommonDialog : DialogFragment() {

    /** The dialog's views. */
    class Binding(
        val root: View,
        val tvTitle: TextView,
        val tvContent: TextView,
        val textBtnLeftN: TextView,
        val textBtnRightN: TextView
    )

    lateinit var binding: Binding
        private set

    private var block: ((String) -> Unit)? = null

    fun setBtnBlock(block: (String) -> Unit): XThemeCommonDialog {
        this.block = block
        return this
    }

    fun showDialog(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "XThemeCommonDialog")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = arguments?.getBoolean("isCancelable", true) ?: true
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val density = resources.displayMetrics.density
        fun dp(v: Int) = (v * density + 0.5f).toInt()
        fun button(text: String?) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            textSize = 15f
            setPadding(0, dp(10), 0, dp(10))
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val args = requireArguments()
        val title = TextView(context).apply {
            text = args.getString("title")
            textSize = 17f
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#333333"))
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val content = TextView(context).apply {
            text = args.getString("content")
            textSize = 15f
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#666666"))
            setPadding(0, dp(12), 0, dp(16))
        }
        val left = button(args.getString("leftDownBtnText")).apply {
            setTextColor(Color.parseColor("#333333"))
            background = GradientDrawable().apply { setColor(Color.parseColor("#EEEEEE")); cornerRadius = dp(20).toFloat() }
            setOnClickListener { click("leftOrUp") }
        }
        val right = button(args.getString("rightUpBtnText")).apply {
            setTextColor(Color.WHITE)
            background = GradientDrawable().apply { setColor(Color.parseColor("#FF6B8B")); cornerRadius = dp(20).toFloat() }
            setOnClickListener { click("rightOrDown") }
        }
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(left, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { marginEnd = dp(6) })
            addView(right, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = dp(6) })
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(20), dp(20), dp(20), dp(20))
            background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = dp(12).toFloat() }
            addView(title)
            addView(content)
            addView(buttons)
        }
        binding = Binding(root, title, content, left, right)
        return root
    }

    private fun click(which: String) {
        block?.invoke(which)
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(
            title: String?,
            content: String?,
            leftDownBtnText: String?,
            rightUpBtnText: String?,
            isCancelable: Boolean = true
        ): XThemeCommonDialog = XThemeCommonDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("content", content)
                putString("leftDownBtnText", leftDownBtnText)
                putString("rightUpBtnText", rightUpBtnText)
                putBoolean("isCancelable", isCancelable)
            }
        }
    }
}

// Stand-in for the maker's showcase module binder (com.xtheme.component.showcase): a list row of a showcase's title and its items in two columns.
package com.xtheme.component.showcase

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xtheme.base.DefaultModuleListener
import com.xtheme.base.dp
import com.xtheme.base.fillModuleGrid
import com.xtheme.bean.XThemeShowcaseBean

open class XThemeShowcaseBinder(
    protected val fragment: Fragment,
    protected val listener: DefaultModuleListener
) : BaseItemBinder<XThemeShowcaseBean, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(context.dp(12), context.dp(8), context.dp(12), context.dp(8))
        }
        root.addView(TextView(context).apply {
            textSize = 16f
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(Color.parseColor("#333333"))
        })
        root.addView(LinearLayout(context))
        return BaseViewHolder(root)
    }

    override fun convert(holder: BaseViewHolder, data: XThemeShowcaseBean) {
        val root = holder.itemView as LinearLayout
        val title = root.getChildAt(0) as TextView
        title.text = data.title
        title.visibility = if (data.title.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        (root.getChildAt(1) as LinearLayout).fillModuleGrid(data.totalList, 2, 96, listener)
    }
}

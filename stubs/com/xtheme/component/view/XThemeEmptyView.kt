// Stand-in for the maker's empty-list view (com.xtheme.component.view): a centred "no content" text.
package com.xtheme.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

open class XThemeEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply {
            text = "暂无内容"
            setTextColor(Color.parseColor("#999999"))
            textSize = 14f
        })
    }
}

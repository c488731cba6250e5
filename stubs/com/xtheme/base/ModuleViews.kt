// Stand-in for the maker's module cells (com.xtheme.base): the image-and-title cell and row the module binders build.
package com.xtheme.base

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.xtheme.bean.XThemeResourceImageBean

internal fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

/** Lays items out in rows of columns cells, each an image of imageDp above its title. */
internal fun LinearLayout.fillModuleGrid(
    items: List<XThemeResourceImageBean>,
    columns: Int,
    imageDp: Int,
    listener: DefaultModuleListener
) {
    removeAllViews()
    orientation = LinearLayout.VERTICAL
    items.chunked(columns).forEach { rowItems ->
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        for (i in 0 until columns) {
            val item = rowItems.getOrNull(i)
            val cell = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
            }
            if (item != null) {
                val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                cell.addView(image, LinearLayout.LayoutParams(
                    if (columns > 2) context.dp(imageDp) else LinearLayout.LayoutParams.MATCH_PARENT, context.dp(imageDp)))
                Glide.with(image).load(item.imageUrl).into(image)
                cell.addView(TextView(context).apply {
                    text = item.title
                    textSize = 12f
                    setTextColor(Color.parseColor("#333333"))
                    isSingleLine = true
                })
                cell.setOnClickListener { listener.onItemClick(item) }
            }
            row.addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(row)
    }
}

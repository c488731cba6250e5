// Stand-in for the maker's medium-bold text (com.xtheme.component.view): a TextView drawn with a thin stroke, between normal and bold.
package com.xtheme.component.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class MediumBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 0.8f
    }
}

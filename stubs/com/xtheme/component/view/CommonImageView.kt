// Stand-in for the maker's image view (com.xtheme.component.view): an ImageView that loads a URL with Glide.
package com.xtheme.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

open class CommonImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    fun loadImage(url: String?) {
        Glide.with(this).load(url).into(this)
    }
}

// Stand-in for the maker's background loader (com.xtheme.base): loads an image URL into a view's background.
@file:JvmName("LoadBgDrawableKt")
package com.xtheme.base

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/** Loads url into view's background (the binding-adapter form). */
fun loadBgDrawable(view: View?, url: String?) {
    view ?: return
    Glide.with(view).load(url).into(object : CustomViewTarget<View, Drawable>(view) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            view.background = errorDrawable
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            view.background = placeholder
        }
    })
}

/** Loads url into this view's background (the extension form). */
@JvmName("loadBgDrawableExt")
fun View.loadBgDrawable(url: String?) = loadBgDrawable(this, url)

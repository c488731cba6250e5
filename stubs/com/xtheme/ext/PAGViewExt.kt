// Stand-in for the maker's PAG extension (com.xtheme.ext): points a PAGView at an asset animation and starts it.
package com.xtheme.ext

import org.libpag.PAGView

/**
 * Sets the view's asset path, scale mode and repeat count (-1 or 0: endless), and plays it when
 * autoPlay is set. cache is accepted for the callers' form; the stand-in view keeps nothing.
 */
fun loadPagFromAsset(view: PAGView?, assetPath: String, autoPlay: Boolean, scaleMode: Int, repeatCount: Int, cache: Boolean) {
    view ?: return
    view.setPath("assets://$assetPath")
    view.setScaleMode(scaleMode)
    view.setRepeatCount(if (repeatCount < 0) 0 else repeatCount)
    if (autoPlay) view.play()
}

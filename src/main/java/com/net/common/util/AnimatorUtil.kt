/*
 * Builds animators that move a view horizontally or fade it between two values over a given
 * duration; they are returned unstarted, so callers must start them.
 */
package com.net.common.util

import android.animation.ObjectAnimator
import android.view.View

object AnimatorUtil {

    fun translationXAnim(view: View, from: Float, to: Float, duration: Long): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to).setDuration(duration)

    fun alphaAnim(view: View, from: Float, to: Float, duration: Long): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.ALPHA, from, to).setDuration(duration)
}

package com.net.common.ext

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.net.common.MyApplication

fun getAppContext(): Context = MyApplication.instance

/** True for null and for an empty text. */
fun Any?.isNull(): Boolean = this == null || (this is CharSequence && this.isEmpty())

@JvmName("isNullValue")
fun isNull(value: Any?): Boolean = value.isNull()

@JvmName("inputMethodManagerOf")
fun getInputMethodManager(context: Context): InputMethodManager =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun Context.getInputMethodManager(): InputMethodManager = getInputMethodManager(this)

@Suppress("DEPRECATION")
fun Context.getVibrator(): Vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

/** Turns off the over-scroll glow of a ViewPager2's inner RecyclerView. */
fun ViewPager2.overScrollNeverMode() {
    (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
}

/** Makes the view breathe: it scales up and down without end; returns the started animator. */
fun View.breathScaleAnimatorTogether(): Animator {
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.08f, 1f)
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.08f, 1f)
    listOf(scaleX, scaleY).forEach { it.repeatCount = ValueAnimator.INFINITE }
    return AnimatorSet().apply {
        duration = 1200
        playTogether(scaleX, scaleY)
        start()
    }
}

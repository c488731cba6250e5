/*
 * Runs a per-activity timer that can open a second splash ad. reset() starts a ValueAnimator from
 * 0 to 100 only as a timer for the configured gap. When it ends, a random roll against
 * autoAdShowRate may navigate to "/app/SecondSplashAdActivity", and then a new timer starts. The
 * host calls create(), pause(), resume() and destroy() from its lifecycle, and the timer is paused
 * whenever the activity is not in the foreground. backgroundFlag is shared by every instance and
 * makes the next resume() restart its timer from zero.
 */
package com.net.common.util

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.net.common.ext.navigation
import com.net.common.ext.withParams
import com.net.common.manager.DataStoreManager
import com.xy.common.ext.debugLog
import kotlin.random.Random

class GlobalAdUtils(val act: AppCompatActivity) {

    companion object {
        /**
         * When set, the first instance to resume clears it and restarts its own timer, and other
         * instances do not see it.
         */
        var backgroundFlag: Boolean = false
    }

    /**
     * Used to match namesIgnore and to tag log lines.
     */
    private val name: String by lazy { act.javaClass.simpleName }
    var isPause: Boolean = false

    private var enable = false
    /**
     * Set once reset() finds the activity in namesIgnore. It is never cleared, so later calls do
     * nothing beyond updating isPause.
     */
    private var ignore = false

    private var valAnim: ValueAnimator? = null

    private val mRandom: Random by lazy {
        Random(seed = System.nanoTime())
    }

    /**
     * Set by resume(). When true, a timer that reset() creates keeps running even if the activity
     * is not RESUMED.
     */
    private var isForce = false

    private fun reset() {
        if (!enable) return

        // namesIgnore is declared last but is filled during construction, before create() can call
        // reset().
        if (namesIgnore.contains(name)) {
            ignore = true
            return
        }
        if (act.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        debugLog("GlobalAdUtils reset $name ${hashCode()}", "@AD")
        // Listeners are removed before cancel(), because cancel() would call onAnimationEnd and
        // run the ad roll and another reset().
        valAnim?.removeAllListeners()
        valAnim?.removeAllUpdateListeners()
        valAnim?.cancel()
        valAnim = ValueAnimator.ofInt(0, 100)
            .apply {
                // The gap is in seconds and falls back to 30 when null, so a gap of 45 gives a
                // 45000 ms duration.
                val gapSeconds = DataStoreManager.globalConfig.app_show_splash_ad_random_time_gap
                this.duration = (gapSeconds?.toLong() ?: 30) * 1000
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (ignore) return
                        val splashAdConfig = DataStoreManager.globalConfig.splashAdConfig
                        debugLog(
                            "GlobalAdUtils 30' time out onEnd" +
                                    " ${splashAdConfig?.autoAdShowRate} $name ${this@GlobalAdUtils.hashCode()}", "@AD"
                        )
                        // With no config or no rate, reset() is not called, so the timer stops for
                        // good.
                        splashAdConfig?.autoAdShowRate?.let {
                            val randomNum = mRandom.nextInt(100)
                            // randomNum is 0..99 and 0 is excluded: a rate of 30 shows the ad for
                            // randomNum in 1..29, about 29% of the time.
                            if (randomNum in 1 until it) {
                                debugLog(
                                    "GlobalAdUtils r=$randomNum t=$it show ad $name ${this@GlobalAdUtils.hashCode()}", "@AD"
                                )
                                "/app/SecondSplashAdActivity".withParams("notTwice", "1").navigation()
                            } else {
                                debugLog(
                                    "GlobalAdUtils r=$randomNum t=$it no show $name ${this@GlobalAdUtils.hashCode()}", "@AD"
                                )
                            }
                            reset()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                start()
                // start() runs first and is then paused, so the gap counts only after a later
                // resume().
                if (!isForce && act.lifecycle.currentState != Lifecycle.State.RESUMED) {
                    pause()
                }
            }
    }

    fun create() {
        // A switch value of 0 leaves enable false, which makes every later call return at once.
        enable = enable && DataStoreManager.functionSwitchBean.examine_insert_ad_switch != 0
        reset()
    }

    /**
     * Drops the animator so no end callback can navigate for a finished activity. Later pause()
     * and resume() calls then find valAnim null.
     */
    fun destroy() {
        if (!enable) return

        if (ignore) return

        debugLog("GlobalAdUtils destroy $name ${hashCode()}", "@AD")
        valAnim?.removeAllListeners()
        valAnim?.removeAllUpdateListeners()
        valAnim?.cancel()
        valAnim = null
    }

    fun pause() {
        if (!enable) return
        // isPause is updated before the ignore check, so it follows the lifecycle even for ignored
        // activities.
        isPause = true

        if (ignore) return
        debugLog("GlobalAdUtils pause $name ${hashCode()}", "@AD")
        valAnim?.pause()
    }

    fun resume(force: Boolean) {
        if (!enable) return
        isPause = false
        this.isForce = force

        if (ignore) return

        if (backgroundFlag) {
            backgroundFlag = false
            reset()
        }
        debugLog("GlobalAdUtils resume $name ${hashCode()}", "@AD")
        // If reset() just paused the new timer because the activity was not yet RESUMED, this call
        // starts its countdown.
        valAnim?.resume()
    }

    private val namesIgnore = mutableListOf(
        "SplashActivity",
        "SecondSplashAdActivity",
    )
}

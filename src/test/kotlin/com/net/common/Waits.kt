package com.net.common

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper (advancing its clock by [step] each turn) until [done] holds, [pause] ms of
 * real time between turns, as the app's requests answer on other threads; fails after [tries] turns.
 */
fun waitFor(step: Duration = Duration.ZERO, tries: Int = 200, pause: Long = 25, done: () -> Boolean) {
    repeat(tries) {
        if (step.isZero) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
        if (done()) return
        Thread.sleep(pause)
    }
    throw AssertionError("timed out")
}

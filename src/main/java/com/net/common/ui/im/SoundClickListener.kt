/*
 * On click, goes to the keyboard sound screen. The same label is then sent to keyboard_set_click
 * as click_code and to keyboard_function_click as function_name.
 */
package com.net.common.ui.im

import android.view.View

import com.net.common.bean.AMSecondLevel
import com.net.common.ext.navigation
import com.net.common.util.itemClick

object SoundClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        "/app/KeyboardSoundActivity".navigation()
        AMSecondLevel().also {
            it.click_code="键盘音效"
        }.itemClick("keyboard_set_click")
        AMSecondLevel().also {
            it.function_name="键盘音效"
        }.itemClick("keyboard_function_click")
    }
}

/*
 * On click, opens the sort tone screen with no parameters. It then reports one label in two
 * events: click_code for keyboard_set_click and function_name for keyboard_function_click.
 */
package com.net.common.ui.im

import android.view.View

import com.net.common.bean.AMSecondLevel
import com.net.common.ext.navigation
import com.net.common.util.itemClick

object SortToneClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        "/app/SortToneActivity".navigation()
        AMSecondLevel().also {
            it.click_code = "聊天标签"
        }.itemClick("keyboard_set_click")
        AMSecondLevel().also {
            it.function_name = "聊天标签"
        }.itemClick("keyboard_function_click")
    }
}

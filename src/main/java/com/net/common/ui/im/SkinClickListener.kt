/*
 * On click, opens the keyboard skin screen with from set to lim. It then reports the same label
 * twice, as click_code under keyboard_set_click and as function_name under
 * keyboard_function_click.
 */
package com.net.common.ui.im

import android.view.View

import com.net.common.bean.AMSecondLevel
import com.net.common.ext.navigation
import com.net.common.ext.withParams
import com.net.common.util.itemClick

object SkinClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        "/app/KeyboardSkinActivity".withParams("from","lim").navigation()
        AMSecondLevel().also {
            it.click_code="切换皮肤"
        }.itemClick("keyboard_set_click")
        AMSecondLevel().also {
            it.function_name="切换皮肤"
        }.itemClick("keyboard_function_click")
    }
}

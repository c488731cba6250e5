/*
 * Fetches the intimacy levels without a loading indicator and passes the result, which may be
 * null, straight to the caller's callback.
 */
package com.net.common.ui.keyboard

import com.net.common.base.MBBaseViewModel
import com.net.common.bean.IntimacyBean
import com.net.common.ext.request
import com.net.common.network.Request

/** The keyboard settings' server data: the intimacy levels. */
class KeyboardViewModel : MBBaseViewModel() {

    fun getEmotionIntimacyConfig(block: (List<IntimacyBean>?) -> Unit) {
        Request.getEmotionIntimacyConfig().request(this, showLoading = false) { block(it) }
    }
}

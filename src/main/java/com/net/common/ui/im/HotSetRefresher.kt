/*
 * Requests fresh user info, then hides the clHotSet view and puts the service back into its saved
 * restoreViewMode.
 */
package com.net.common.ui.im

import androidx.core.view.isGone

import com.net.common.bean.UserExtendInfo
import com.net.common.manager.UserManager

internal class HotSetRefresher(
private val service: LIMService,
) {

    suspend operator fun invoke(userExtendInfo: UserExtendInfo?) {
        UserManager.requestUserInfo()
        service.binding.clHotSet.isGone = true
        service.changeViewMode(service.restoreViewMode)
    }
}

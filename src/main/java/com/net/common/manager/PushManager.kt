package com.net.common.manager

/**
 * Hands a tapped push message's page on to the app once a main-screen tab shows. No push service
 * runs in this build, so no message is ever waiting and there is nothing to open.
 */
object PushManager {

    fun jumpInvoke() {
    }
}

package com.net.common.network

/**
 * The server's answer: code 200 is success, msg says why not, data is the payload.
 */
class MBResponse<T>(var code: Int = 0, var msg: String? = null, var data: T? = null) {
    fun isSuccess(): Boolean = code == SUCCESS

    companion object {
        const val SUCCESS = 200
        /** The code of an answer that never came (no connection, bad reply). */
        const val NET_ERROR = -1
    }
}

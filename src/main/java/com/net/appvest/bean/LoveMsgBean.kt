/*
 * Holds one love message with its text, gender code and copy count.
 */
package com.net.appvest.bean

class LoveMsgBean {
    var id: String? = null
    var gender: Int? = null
    var contentText: String? = null
    var copyCount: Int? = null
}

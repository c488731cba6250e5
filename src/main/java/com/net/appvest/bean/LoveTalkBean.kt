/*
 * Wraps a list of love message groups, null until assigned.
 */
package com.net.appvest.bean

class LoveTalkBean {
    var list: List<LoveListBean>? = null
}

/*
 * Wraps a single nullable message string, null unless it is assigned.
 */
package com.net.common.bean

class GuidePageGiveRewardBean {
    var toastMsg:String?=null
}

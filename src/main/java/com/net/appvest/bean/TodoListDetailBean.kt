package com.net.appvest.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * detailId defaults to 0; every other field stays null until assigned.
 */
@Parcelize
class TodoListDetailBean : Parcelable {
    //事件标题
    var title: String? = null

    //完成标记 1完成
    var completedFlag: Int? = null

    //事件id
    var detailId: Long = 0

    //事件完成时间
    var finishedTime: Long? = null

    //事件编辑时间
    var editTime: Long? = null
}

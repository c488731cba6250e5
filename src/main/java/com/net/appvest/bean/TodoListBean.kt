/*
 * Holds a to-do category: its items, how many are completed and its capacity, which the main
 * adapter turns into a progress summary and bar.
 */
package com.net.appvest.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class TodoListBean : Parcelable {
    var title: String? = null

    //事项列表
    var list: MutableList<TodoListDetailBean>? = null

    //已完成数量
    var completed: Int = 0

    //分类列表最大事项数
    var todoTotal: Int = 10

    //分类事件id
    var todoListId: Long = 0

    //分类列表编辑时间
    var editTime: Long? = null
}

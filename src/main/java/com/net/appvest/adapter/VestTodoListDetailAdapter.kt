/*
 * Binds to-do detail rows. A completed row gets the checked divider image and a date title. Any
 * other row gets the unchecked image and has its title hidden. Tapping a row opens
 * VestTodoCheckDialog for that item and passes the dialog's event and check time on to callBack
 * together with the item.
 */
package com.net.appvest.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.appvest.bean.TodoListDetailBean
import com.net.appvest.dialog.VestTodoCheckDialog
import com.net.common.databinding.VestItemTodoListDetailBinding
import com.xtheme.base.XThemeBaseAdapter
import com.xy.xframework.extensions.setSingleClick

import java.text.SimpleDateFormat

/**
 * callBack gets the item plus the event and the check time passed back by VestTodoCheckDialog.
 */
class VestTodoListDetailAdapter(
    var callBack: ((TodoListDetailBean, String, Long?) -> Unit)? = null
) : XThemeBaseAdapter<TodoListDetailBean, VestItemTodoListDetailBinding>(R.layout.vest_item_todo_list_detail) {

    /**
     * A new formatter is built on each call, using the default locale and time zone. The Long is
     * formatted as epoch milliseconds: a four-digit year, then month and day, joined by dots.
     */
    private fun formatDateTime(timestamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
        return simpleDateFormat.format(timestamp)
    }

    override fun convert(holder: BaseDataBindingHolder<VestItemTodoListDetailBinding>, item: TodoListDetailBean) {
        holder.dataBinding?.apply {
            // Only a flag of exactly 1 counts as completed.
            if (item.completedFlag == 1) {
                dividerView.setBackgroundResource(R.drawable.vest_todo_pic_dk)

                titleView.isVisible = true
                // A completed item with no finishedTime shows the date of the moment it is bound.
                titleView.text = formatDateTime(item.finishedTime?: System.currentTimeMillis())
            } else {
                dividerView.setBackgroundResource(R.drawable.vest_todo_pic_wdk)
                titleView.isVisible = false
            }
            contentView.text = item.title

            // The listener is set again on each bind, so it always refers to the row's current
            // item.
            holder.itemView.setSingleClick(1000) {
                VestTodoCheckDialog
                    .newInstance(item)
                    .setBtnCallBack { event, checkTime ->
                        callBack?.invoke(item, event, checkTime)
                    }.show()
            }
        }
    }
}

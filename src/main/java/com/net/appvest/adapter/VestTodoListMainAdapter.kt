/*
 * Binds each to-do category to a list row. The title always shows, but the completion line and
 * progress bar show only when the category holds at least one item. Tapping the row opens
 * VestTodoListDetailActivity with the item as JSON, and tapping the delete view passes the item to
 * callBack without changing the adapter's data.
 */
package com.net.appvest.adapter

import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.appvest.VestTodoListDetailActivity
import com.net.appvest.bean.TodoListBean
import com.net.common.databinding.VestItemTodoListMainBinding
import com.xtheme.base.XThemeBaseAdapter
import com.xy.xframework.extensions.setSingleClick

class VestTodoListMainAdapter(var callBack: ((TodoListBean) -> Unit)? = null) :
    XThemeBaseAdapter<TodoListBean, VestItemTodoListMainBinding>(R.layout.vest_item_todo_list_main) {
    override fun convert(
        holder: BaseDataBindingHolder<VestItemTodoListMainBinding>,
        item: TodoListBean,
    ) {
        holder.dataBinding?.run {
            vVestTodoname.text = item.title

            if (!item.list.isNullOrEmpty()) {
                if ((item.list?.size ?: 0) >= 1) {
                    clVestTodoinfo.visibility = View.VISIBLE
                    tvVestTodoprocess.text = "已完成 ${item.completed}/${item.todoTotal}"
                    pbVest.max = 100
                    pbVest.progress =
                        ((item.completed.toFloat() / item.todoTotal.toFloat()) * 100).toInt()
                } else {
                    clVestTodoinfo.visibility = View.INVISIBLE
                }
            } else {
                // INVISIBLE rather than GONE keeps the info block's space, so rows without items
                // keep the same height.
                clVestTodoinfo.visibility = View.INVISIBLE
            }

            holder.itemView.setSingleClick(1000) {
                context.startActivity(
                    Intent(
                        this@VestTodoListMainAdapter.context,
                        VestTodoListDetailActivity::class.java
                    ).apply {
                        putExtra("todoListBean", JSON.toJSONString(item))
                    }
                )
            }

            vVestDelete.setSingleClick {
                callBack?.invoke(item)
            }
        }
    }
}

package com.net.appvest

import com.alibaba.fastjson.TypeReference
import com.net.appvest.bean.TodoListBean
import com.xy.common.dataStore.DataStoreTools

/**
 * What the todo lists keep on the device, stored as DataStoreManager stores its values: each
 * assignment writes the whole value.
 */
object AppVestDataStoreManager {

    //恋爱清单，最新的在前; each read is a new list, so the shared default is never changed
    var todoList: MutableList<TodoListBean>
        get() = todoListStore.toMutableList()
        set(value) {
            todoListStore = value
        }
    private var todoListStore by jsonProperty<MutableList<TodoListBean>>(object : TypeReference<MutableList<TodoListBean>>() {}, mutableListOf(), "todoList")

    private fun <T> jsonProperty(
        type: TypeReference<T>,
        defaultValue: T,
        key: String? = null
    ) = DataStoreTools.MMKVJsonProperty(type, defaultValue, key, "AppVestJsonStore")
}

package com.net.common.dataStore

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.net.common.ext.getAppContext

/**
 * A LiveData whose value is kept on the device as JSON under its key: a new instance starts from
 * the stored value (e.g. the Home tab shows its last data before the server answers), and every
 * value set is stored. clear(key) drops what is stored under a key.
 */
class DataStoreTypeLiveData<T>(private val key: String, private val type: TypeReference<T>) : MutableLiveData<T>() {

    init {
        store().getString(key, null)?.let { json ->
            try {
                super.setValue(JSON.parseObject(json, type))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setValue(value: T?) {
        super.setValue(value)
        if (value == null) {
            store().edit().remove(key).apply()
        } else {
            store().edit().putString(key, JSON.toJSONString(value)).apply()
        }
    }

    companion object {
        private fun store() = getAppContext().getSharedPreferences("DataStoreTypeLiveData", Context.MODE_PRIVATE)

        fun clear(key: String) {
            store().edit().remove(key).apply()
        }
    }
}

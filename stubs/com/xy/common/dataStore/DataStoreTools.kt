// Stand-in for the maker's MMKV data store (com.xy.common.dataStore): property delegates kept in SharedPreferences, objects as fastjson JSON.
package com.xy.common.dataStore

import android.content.Context
import android.content.SharedPreferences
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.xy.common.base.XBaseConfig
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object DataStoreTools {

    /** Gives the stores their context; without it the running application's is used. */
    fun init(context: Context) {
        XBaseConfig.setContext(context)
    }

    internal fun store(name: String): SharedPreferences =
        XBaseConfig.appContext().getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * A value kept under key (the property's name when key is null) in the store storeName:
     * strings, numbers and booleans as such, any other object as JSON of the default's class.
     */
    class MMKVCommonProperty<T>(
        private val defaultValue: T,
        private val key: String? = null,
        private val storeName: String
    ) : ReadWriteProperty<Any?, T> {

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val name = key ?: property.name
            val sp = store(storeName)
            if (!sp.contains(name)) return defaultValue
            return when (defaultValue) {
                is String -> sp.getString(name, defaultValue)
                is Int -> sp.getInt(name, defaultValue)
                is Long -> sp.getLong(name, defaultValue)
                is Boolean -> sp.getBoolean(name, defaultValue)
                is Float -> sp.getFloat(name, defaultValue)
                is Double -> java.lang.Double.longBitsToDouble(sp.getLong(name, 0L))
                null -> sp.getString(name, null)
                else -> sp.getString(name, null)?.let { JSON.parseObject(it, defaultValue!!::class.java) }
                    ?: defaultValue
            } as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            val name = key ?: property.name
            val editor = store(storeName).edit()
            when (value) {
                null -> editor.remove(name)
                is String -> editor.putString(name, value)
                is Int -> editor.putInt(name, value)
                is Long -> editor.putLong(name, value)
                is Boolean -> editor.putBoolean(name, value)
                is Float -> editor.putFloat(name, value)
                is Double -> editor.putLong(name, java.lang.Double.doubleToRawLongBits(value))
                else -> editor.putString(name, JSON.toJSONString(value))
            }
            editor.apply()
        }
    }

    /** A value of the given type kept as JSON under key (the property's name when key is null). */
    class MMKVJsonProperty<T>(
        private val type: TypeReference<T>,
        private val defaultValue: T,
        private val key: String? = null,
        private val storeName: String
    ) : ReadWriteProperty<Any?, T> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val json = store(storeName).getString(key ?: property.name, null) ?: return defaultValue
            return try {
                JSON.parseObject(json, type) ?: defaultValue
            } catch (e: Exception) {
                defaultValue
            }
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            val name = key ?: property.name
            val editor = store(storeName).edit()
            if (value == null) editor.remove(name) else editor.putString(name, JSON.toJSONString(value))
            editor.apply()
        }
    }
}

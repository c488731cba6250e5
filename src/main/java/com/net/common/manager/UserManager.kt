package com.net.common.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.TypeReference
import com.net.common.bean.UserExtendInfo
import com.net.common.bean.UserInfo
import com.net.common.ext.request
import com.net.common.network.Request
import com.xy.common.dataStore.DataStoreTools

/**
 * The signed-in user: the server's user info, kept in memory and in storage, so a start without the
 * server shows the last known user.
 */
object UserManager {
    private var storedUserInfo by DataStoreTools.MMKVJsonProperty(
        object : TypeReference<UserInfo>() {}, UserInfo(), "userInfo", "AppJsonStore"
    )
    private var mUserInfo: UserInfo? = null
    private val mUserInfoLiveData = MutableLiveData<UserInfo>()

    /** Posts the user each time the server's answer replaces it. */
    val userInfoLiveData: LiveData<UserInfo> get() = mUserInfoLiveData

    val isVipMember: Boolean get() = getUserInfo().memberFlag == 1

    fun getUserInfo(): UserInfo = mUserInfo ?: storedUserInfo.also { mUserInfo = it }

    /** Asks the server for the user; [callback] runs (on the main thread) when it answered. */
    fun requestUserInfo(callback: ((UserInfo) -> Unit)? = null) {
        Request.getUserInfo().request { info ->
            if (info != null) {
                setUserInfo(info)
                callback?.invoke(info)
            }
        }
    }

    /** Saves the profile fields of [map] to the server, then reloads the user and calls [callback]. */
    fun saveUserExtendInfo(map: Map<String, String>, callback: suspend (UserExtendInfo?) -> Unit) {
        Request.saveUserExtendInfo(map).request { extendInfo ->
            Request.getUserInfo()().data?.let { setUserInfo(it) }
            callback(extendInfo)
        }
    }

    internal fun setUserInfo(info: UserInfo) {
        mUserInfo = info
        storedUserInfo = info
        mUserInfoLiveData.postValue(info)
    }
}

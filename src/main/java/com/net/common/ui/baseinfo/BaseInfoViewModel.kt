package com.net.common.ui.baseinfo

import androidx.lifecycle.MutableLiveData
import com.net.common.base.MBBaseViewModel
import com.net.common.bean.ToneItem
import com.net.common.ext.request
import com.net.common.network.Request

class BaseInfoViewModel : MBBaseViewModel() {

    /** The chat tones of the chosen gender, from the server. */
    val mAllToneList = MutableLiveData<MutableList<ToneItem>>()

    /** gender: 1 boy, 2 girl. */
    fun getAllChatTone(gender: Int) {
        Request.getAllChatTone(gender).request(this, showLoading = true) {
            mAllToneList.value = it?.toMutableList() ?: mutableListOf()
        }
    }
}

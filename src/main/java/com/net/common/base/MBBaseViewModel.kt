package com.net.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models: the screens observe [loadingText] (a text shows the loading
 * view, null hides it).
 */
open class MBBaseViewModel : ViewModel() {
    val loadingText = MutableLiveData<String?>()

    fun showLoading(text: String = "加载中...") {
        loadingText.postValue(text)
    }

    fun dismissLoading() {
        loadingText.postValue(null)
    }
}

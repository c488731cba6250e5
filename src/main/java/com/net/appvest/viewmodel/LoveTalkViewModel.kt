package com.net.appvest.viewmodel

import androidx.lifecycle.MutableLiveData
import com.net.appvest.bean.LoveListBean
import com.net.common.base.MBBaseViewModel
import com.net.common.ext.request
import com.net.common.network.Request
import kotlinx.coroutines.Job

/**
 * The love-talk cards, a page at a time: [loveTalkList] asks for the page after [pageNum] and hands
 * it to [listData]; [pageNum] is then the number of the page handed on.
 */
class LoveTalkViewModel : MBBaseViewModel() {
    var pageNum = 0
    val listData = MutableLiveData<List<LoveListBean>?>()
    private var loading: Job? = null

    fun loveTalkList() {
        // One page at a time: asks made while a page is loading are dropped.
        if (loading?.isActive == true) return
        val page = pageNum + 1
        loading = Request.getLoveTalkList(page).request(this, showLoading = false) {
            val list = it?.list
            // An empty page is past the end: the next ask tries the same page again.
            if (!list.isNullOrEmpty()) pageNum = page
            listData.value = list
        }
    }
}

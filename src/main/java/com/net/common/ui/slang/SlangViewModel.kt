package com.net.common.ui.slang

import androidx.lifecycle.MutableLiveData
import com.net.common.base.MBBaseViewModel
import com.net.common.bean.SlangBean
import com.net.common.ext.request
import com.net.common.network.Request
import kotlinx.coroutines.Job

/**
 * The slang cards, a page at a time: [slangList] asks for the page after [pageNum] and hands it
 * to [slangListData]; [pageNum] is then the number of the page handed on. [slangId] is the card
 * shown first, which the server leaves out of the pages.
 */
class SlangViewModel : MBBaseViewModel() {
    var slangId: String? = null
    var pageNum = 0
    val slangListData = MutableLiveData<MutableList<SlangBean>?>()
    val mSearchTipsKey = MutableLiveData<List<String>?>()
    private var loading: Job? = null

    fun slangList() {
        // One page at a time: asks made while a page is loading are dropped.
        if (loading?.isActive == true) return
        val page = pageNum + 1
        loading = Request.getSlangList(page, slangId = slangId).request(this, showLoading = false) {
            // An empty page is past the end: the next ask tries the same page again.
            if (!it.isNullOrEmpty()) pageNum = page
            slangListData.value = it?.toMutableList()
        }
    }

    fun getSearchTipsKeyWord() {
        Request.getSearchTipsKeyWord().request(this, showLoading = false) { mSearchTipsKey.value = it }
    }
}

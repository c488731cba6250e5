package com.net.common.ui.home

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.TypeReference
import com.net.common.base.MBBaseViewModel
import com.net.common.bean.FunDialogBean
import com.net.common.bean.HotSceneTagBean
import com.net.common.bean.ModuleResourceData
import com.net.common.bean.SlangBean
import com.net.common.dataStore.DataStoreTypeLiveData
import com.net.common.ext.request
import com.net.common.manager.DataStoreManager
import com.net.common.network.Request
import com.xtheme.bean.XThemeBannerModuleBean

/**
 * The Home tab's data from the server: modules (banner, showcase, king kong; the last answer is
 * kept for the next start), search hint words, hot topics, slang cards and the page's dialogs.
 */
class HomeViewModel : MBBaseViewModel() {
    val mSearchTipsKey = MutableLiveData<List<String>?>()
    val mHotSceneData = MutableLiveData<List<HotSceneTagBean>?>()
    val mSlangData = MutableLiveData<MutableList<SlangBean>?>()
    val mBannerData = DataStoreTypeLiveData("HomeViewBannerDataV2", object : TypeReference<XThemeBannerModuleBean?>() {})
    val moduleListData = DataStoreTypeLiveData("HomeViewModuleData", object : TypeReference<ModuleResourceData?>() {})
    val funDialogList = MutableLiveData<List<FunDialogBean>>()

    fun getModuleData(pageCode: String) {
        Request.getModuleData(pageCode).request(this, showLoading = false) { data ->
            if (data != null) DataStoreManager.mHomeModuleListStr = data
            mBannerData.value = data?.bannerItem
            moduleListData.value = data
        }
    }

    fun getSearchTipsKeyWord() {
        Request.getSearchTipsKeyWord().request(this, showLoading = false) { mSearchTipsKey.value = it }
    }

    fun getHotTalkList() {
        Request.getHotTalkList().request(this, showLoading = false) { mHotSceneData.value = it }
    }

    fun getSlangList() {
        Request.getSlangList(1).request(this, showLoading = false) { mSlangData.value = it?.toMutableList() }
    }

    fun getFunDialogList(pageCode: String) {
        Request.getFunDialogList(pageCode).request(this, showLoading = false) { funDialogList.value = it.orEmpty() }
    }
}

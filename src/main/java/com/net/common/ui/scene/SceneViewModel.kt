package com.net.common.ui.scene

import androidx.lifecycle.MutableLiveData
import com.net.common.base.MBBaseViewModel
import com.net.common.bean.SceneHotListBean
import com.net.common.ext.request
import com.net.common.network.Request

/**
 * The scene screen's data: the page's showcase module, the hot list and the categories, in that
 * order, as one list ([sceneData]); and the rolling search hint words ([mSearchTipsKey]).
 */
class SceneViewModel : MBBaseViewModel() {
    val sceneData = MutableLiveData<MutableList<Any>?>()
    val mSearchTipsKey = MutableLiveData<List<String>?>()

    fun getSceneData_2() {
        // A failed load hands on the list shown so far, so the refresh still ends.
        Request.getSceneData_2().request(this, showLoading = false, failed = { sceneData.value = sceneData.value }) { data ->
            val list = mutableListOf<Any>()
            val showcase = Request.getModuleData(PAGE_CODE)().data?.indexShowcaseItem
            if (showcase != null && showcase.totalList.isNotEmpty()) list.add(showcase)
            if (!data?.hotList.isNullOrEmpty()) list.add(SceneHotListBean(data?.hotList))
            data?.categoryList?.let { list.addAll(it) }
            sceneData.value = list
        }
    }

    fun getSearchTipsKeyWord() {
        Request.getSearchTipsKeyWord().request(this, showLoading = false) { mSearchTipsKey.value = it }
    }

    companion object {
        /** The page code of the scene screen's resource modules. */
        const val PAGE_CODE = "scenePage"
    }
}

package com.net.common.ui.mine

import androidx.lifecycle.MutableLiveData
import com.net.common.base.MBBaseViewModel
import com.net.common.bean.MemberInfoBean
import com.net.common.bean.UserCenterFuncBean
import com.net.common.ext.request
import com.net.common.network.Request
import com.net.common.ui.chat.dialog.FellingStageDialog
import com.xtheme.bean.XThemeBannerModuleBean

/**
 * The Mine tab's data from the server: the user-center rows, the member card, the page's banner,
 * and the emotion stages its dialog offers.
 */
class MineViewModel : MBBaseViewModel() {
    val mUserCenterFuncBean = MutableLiveData<List<UserCenterFuncBean>>()
    val bannerData = MutableLiveData<XThemeBannerModuleBean?>()
    val mMemberInfoBean = MutableLiveData<MemberInfoBean>()

    fun getUserCenterFunc() {
        Request.getUserCenterFunc().request(this, showLoading = false) { mUserCenterFuncBean.value = it.orEmpty() }
    }

    /** Loads the emotion stages ahead, so the stage dialog of [pageCode] opens with them. */
    fun requestEmotion(pageCode: String) {
        Request.getEmotionStageList().request(this, showLoading = false) { FellingStageDialog.stages[pageCode] = it.orEmpty() }
    }

    fun getMyCenterMemberInfo() {
        Request.getMyCenterMemberInfo().request(this, showLoading = false) { mMemberInfoBean.value = it ?: MemberInfoBean() }
    }

    /** The page's banner module (the bannerItem of its module data). */
    fun getBannerData_2() {
        Request.getModuleData("myCenterPage").request(this, showLoading = false) { bannerData.value = it?.bannerItem }
    }
}

package com.net.common.ui.mine

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseBinderAdapter
import com.net.common.bean.UserCenterFuncBean

/**
 * The Mine tab's list of user-center rows, one [MineItemBinder] row per item.
 */
class FuncItemInfoAdapter(owner: LifecycleOwner, activity: AppCompatActivity) : BaseBinderAdapter() {
    init {
        addItemBinder(UserCenterFuncBean::class.java, MineItemBinder(owner, activity))
    }
}

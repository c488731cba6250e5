/*
 * Fills one row of the "mine" page list from a UserCenterFuncBean, choosing its look and behaviour
 * by itemCode. convert sets the shared visuals first, then applies per-code extras: two switches
 * that save notification and recommendation flags, a cache size, a version label and an update
 * check. It then installs a single click handler that opens dialogs, checks for updates, shows
 * agreements or routes by link. The user-info flags in UserManager are read when binding and
 * written back after saves. The activity supplies text colors and hosts the clear-cache dialog,
 * while mLifecycleOwner hosts the update dialog.
 */
package com.net.common.ui.mine

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.common.base.BaseBindingItemBinder
import com.net.common.bean.UserCenterFuncBean
import com.net.common.databinding.ItemTabMineFuncInfoBinding
import com.net.common.ext.navigation
import com.net.common.ext.request
import com.net.common.manager.UserManager
import com.net.common.network.Request
import com.net.common.util.AppUpdateUtil
import com.net.common.util.CacheDataManagerUtil
import com.xtheme.base.loadBgDrawable
import com.xtheme.component.dialog.XThemeCommonDialog
import com.xtheme.manager.XThemeAgreementManager
import com.xy.common.ext.debugLog
import com.xy.xframework.extensions.launchCatch
import com.xy.xframework.extensions.setSingleClick
import e.m.a.o
import kotlinx.coroutines.delay

/**
 * 我的页面功能项
 */
class MineItemBinder(val mLifecycleOwner : LifecycleOwner,var activity: AppCompatActivity) : BaseBindingItemBinder<UserCenterFuncBean, ItemTabMineFuncInfoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_tab_mine_func_info
    }

    /**
     * Runs on every bind, including when a recycled row is reused for another item, so each view
     * state is set on every path rather than assumed from layout defaults.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemTabMineFuncInfoBinding>, data: UserCenterFuncBean) {
        holder.dataBinding?.run {
            val position = holder.adapterPosition
            // Only the first row hides its divider; every other position shows it.
            if (position == 0) {
                vDivHorizontalLine.visibility = View.GONE
            } else {
                vDivHorizontalLine.visibility = View.VISIBLE
            }
            val vCtx = this.root.context
            tvContent.text = data.itemName
            loadBgDrawable(vIcon, data.iconUrl)
            tvRightText.text = data.itemRightName
            ivJumpNext.visibility = if (data.rightArrowFlag == 1) View.VISIBLE else View.GONE
            // A reused row drops its earlier item's switch and listener before this item sets its own.
            switchBar.setOnCheckedChangeListener(null)
            // The switch stays hidden unless the item is messageNotify or userRecommend.
            switchBar.visibility = View.GONE
            when(data.itemCode){
                "messageNotify" ->{
                    //消息通知
                    switchBar.visibility = View.VISIBLE
                    // The saved state is restored before the new listener is attached, so this
                    // assignment does not trigger a save.
                    switchBar.isChecked = UserManager.getUserInfo().messageNotifyFlag==1
                    switchBar.setOnCheckedChangeListener { button, isChecked ->
                        debugLog("mCheckedListener id=${button.id}" +
                                " isChecked=${isChecked}", "@@")
                        // The save sends both flags. The untouched one is copied from the current
                        // user info, so only the toggled flag changes on the server side.
                        val map = mutableMapOf<String, String>()
                        map["startSetFlag"] = "0"
                        map["messageNotifyFlag"] = "${if (isChecked) 1 else 0}"
                        map["recommendFlag"] = "${UserManager.getUserInfo().recommendFlag}"
                        Request.saveUserInfo(map).request {
                            // The local flag changes only inside the callback given to request, so
                            // user info keeps its old value until that callback runs.
                            UserManager.getUserInfo().messageNotifyFlag=if (isChecked) 1 else 0
                        }
                    }
                    root.setOnClickListener(null)
                }
                "userRecommend" ->{
                    //个性化推荐
                    switchBar.visibility = View.VISIBLE
                    // The order mirrors messageNotify: the checked state is restored before the
                    // listener is attached.
                    switchBar.isChecked = UserManager.getUserInfo().recommendFlag==1
                    switchBar.setOnCheckedChangeListener { button, isChecked ->
                        debugLog("mCheckedListener id=${button.id}" +
                                " isChecked=${isChecked}", "@@")
                        val map = mutableMapOf<String, String>()
                        map["startSetFlag"] = "0"
                        // The notification flag is carried over unchanged while only recommendFlag
                        // follows the switch.
                        map["messageNotifyFlag"] = "${UserManager.getUserInfo().messageNotifyFlag}"
                        map["recommendFlag"] = "${if (isChecked) 1 else 0}"
                        Request.saveUserInfo(map).request {
                            UserManager.getUserInfo().recommendFlag=if (isChecked) 1 else 0
                        }
                    }
                    root.setOnClickListener(null)
                }
                "clearCache" ->{
                    //清理缓存
                    val cacheSizeText = CacheDataManagerUtil.getTotalCacheSize(vCtx,false)
                    // The size text is split on "M" to read its numeric part.
                    val sizeParts = cacheSizeText?.split("M")
                    //不足1M时显示为0M
                    val shownSize =
                        if (sizeParts!=null && sizeParts.isNotEmpty() && sizeParts[0].toFloat() < 1.0f) "0M" else cacheSizeText
                    tvRightText.text = shownSize
                    activity.run {
                        tvRightText.setTextColor(activity.getColor(com.ned.pay.R.color.color_999999))
                    }
                }
                "connectMe" ->{
                    //联系我们
                    tvRightText.text = data.itemRightName?:"键盘问题"
                    activity.run {
                        tvRightText.setTextColor(activity.getColor(com.ned.pay.R.color.color_333333))
                    }
                }
                "setting" ->{
                    //设置
                    tvRightText.text = data.itemRightName?:"快速切换"
                    activity.run {
                        tvRightText.setTextColor(activity.getColor(com.ned.pay.R.color.color_333333))
                    }
                }
                "checkUpdate" ->{
                    //检测更新
                    try {
                        // getPackageInfo can throw if the package is not found. The catch below
                        // then leaves the version label and update check unset.
                        val versionName = vCtx.packageManager.getPackageInfo(vCtx.packageName, 0).versionName
                        tvRightText.text = "v$versionName"
                        activity.run {
                            tvRightText.setTextColor(activity.getColor(com.ned.pay.R.color.color_666666))
                        }
                        Request.getAppUpdate().request {
                            if (it != null) {
                                ivJumpNext.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else ->  {
                    switchBar.visibility = View.GONE
                }
            }
            root.setSingleClick {
                when(data.itemCode){
                    "clearCache" ->{
                        //清理缓存
                        XThemeCommonDialog.newInstance(
                            title = null,
                            content = "是否要清除缓存？",
                            leftDownBtnText = "取消",
                            rightUpBtnText = "清除",
                            isCancelable = false
                        ).apply {
                            // The coroutine runs in the dialog's own scope. The 100 ms delay moves
                            // the restyling of both buttons to after showDialog below has been
                            // called.
                            lifecycleScope.launchCatch {
                                delay(100)
                                binding.textBtnLeftN.setBackgroundResource(R.drawable.theme_btn_sure_gradient2)
                                binding.textBtnLeftN.setTextColor(resources.getColor(com.ned.pay.R.color.color_333333))
                                binding.textBtnRightN.setBackgroundResource(R.drawable.theme_btn_sure_gradient)
                                binding.textBtnRightN.setTextColor(resources.getColor(R.color.color_theme_btn_text_1))
                            }
                            setBtnBlock {
                                // "rightOrDown" is the clear button. Cancel only closes the
                                // dialog.
                                if (it == "rightOrDown") {
                                    CacheDataManagerUtil.clearAllCache(vCtx)
                                    // Rebinding every row makes the clearCache row recompute and
                                    // show its new size.
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            showDialog(this@MineItemBinder.activity)
                        }
                        // Handled codes return early, so they skip the routing at the end of the
                        // handler.
                        return@setSingleClick
                    }
                    "checkUpdate" ->{
                        //检测更新
                        Request.getAppUpdate().request {
                            // A null result is treated as "no update". In that case the message is
                            // passed to o.i instead of opening a dialog.
                            if (it==null){
                                o.i("已经是最新版本！")
                            }else{
                                // The update dialog is shown against mLifecycleOwner, not the
                                // activity used for the cache dialog.
                                AppUpdateUtil.getUpdateDialog(it,true)?.show(mLifecycleOwner)
                            }
                        }
                        return@setSingleClick
                    }
                    "privacyPolicy" ->{
                        //隐私协议
                        XThemeAgreementManager.getPrivacyPolicyAgreement()?.navigation()
                        return@setSingleClick
                    }
                    "userAgg" ->{
                        //用户协议
                        XThemeAgreementManager.getUserAgreement()?.navigation()
                        return@setSingleClick
                    }
                }
                //“设置”项固定跳转设置页，其余按路由跳转
                if (data.itemName=="设置") "/app/SettingActivity".navigation() else data.routerLink?.navigation()
            }
        }
    }

}

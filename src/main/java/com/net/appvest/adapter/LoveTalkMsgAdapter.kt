/*
 * Lists the message lines of one talk entry. Each line is rendered as HTML in one of two
 * bubble-and-avatar pairs, chosen by comparing the user's gender with the message's gender.
 * Tapping either bubble runs copyLoveMsg, which always tracks the tap first. It then either routes
 * a non-VIP user to the member page, or reports the copy, puts the text on the clipboard and shows
 * a success dialog.
 */
package com.net.appvest.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.appvest.bean.LoveListBean
import com.net.appvest.bean.LoveMsgBean
import com.net.common.databinding.ItemLoveTalkMsgBinding
import com.net.common.ext.navigation
import com.net.common.ext.request
import com.net.common.manager.UserManager
import com.net.common.network.Request
import com.net.common.ui.dialog.CopySucceedTipsDialog
import com.net.common.ui.main.MainActivity
import com.net.common.util.TrackUtil
import com.xtheme.base.XThemeBaseAdapter
import com.xtheme.base.setHtmlText
import com.xtheme.ext.addRouterParam
import com.xtheme.manager.XThemeAgreementManager
import com.xy.xframework.extensions.copy
import com.xy.xframework.extensions.setSingleClick

import e.m.a.o

/**
 * 想说的话
 */
class LoveTalkMsgAdapter : XThemeBaseAdapter<LoveMsgBean, ItemLoveTalkMsgBinding>(R.layout.item_love_talk_msg) {

    var loveBean: LoveListBean? = null

    private fun copyLoveMsg(item: LoveMsgBean) {
        //想说的话内容已复制埋点
        TrackUtil.loveTalkCopy(item.id, item.contentText)
        // Non-VIP users inside MainActivity can still copy; only non-VIP users on other screens
        // are sent to the member page.
        if (!UserManager.isVipMember && context !is MainActivity) {
            XThemeAgreementManager.getAgreement("memberDialogH5Link")
                ?.addRouterParam(mutableMapOf("item_id" to "7"))?.navigation()
        } else {
            // The result callback is empty, so copying goes ahead without waiting for this
            // request.
            Request.scriptCopy(item.id).request {  }
            // When contentText is null nothing is copied, yet the following steps and the dialog
            // still run.
            item.contentText?.copy()
            o.i("已复制到剪贴板")
            val dialog = CopySucceedTipsDialog()
            // The block only tracks the dialog action with op 0; it does not copy again.
            dialog.block = {
                //复制成功弹窗操作埋点
                TrackUtil.contentOp(item.id, item.contentText, 0)
            }
            dialog.show()
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemLoveTalkMsgBinding>, item: LoveMsgBean) {

        holder.dataBinding?.apply {

            // Any gender value other than 1 gets the icon2 avatars.
            if (item.gender!= 1) {
                ivAvatar1.setImageResource(R.drawable.love_talk_head_icon2)
                ivAvatar2.setImageResource(R.drawable.love_talk_head_icon2)
            } else {
                ivAvatar1.setImageResource(R.drawable.love_talk_head_icon1)
                ivAvatar2.setImageResource(R.drawable.love_talk_head_icon1)
            }

            // Both bubbles get the same text, so whichever pair ends up visible shows it.
            tvMsg1.setHtmlText(item.contentText)
            tvMsg2.setHtmlText(item.contentText)

            tvMsg1.setSingleClick { copyLoveMsg(item) }
            tvMsg2.setSingleClick { copyLoveMsg(item) }

            // 用户与消息性别不同且其中一方为1时显示第一组，否则显示第二组
            val userSex = UserManager.getUserInfo().gender
            // For example, user 1 with message 2, or user 2 with message 1, shows the first pair.
            // User 2 with message 2 shows the second pair. User 0 with message 2 also shows the
            // second pair, because the genders differ but neither one is 1.
            if (userSex != item.gender && (item.gender == 1 || userSex == 1)) {
                tvMsg1.isVisible = true
                ivAvatar1.isVisible = true

                tvMsg2.isVisible = false
                ivAvatar2.isVisible = false
            } else {
                tvMsg2.isVisible = true
                ivAvatar2.isVisible = true

                tvMsg1.isVisible = false
                ivAvatar1.isVisible = false
            }
        }
    }
}

/*
 * Shows a stack of talk cards in which the last element of the adapter's data is the one being
 * stepped past. nextItem removes that last card and pushes it onto removeList, and preItem pops
 * the most recent card back onto the end, so the two calls undo each other in reverse order. Each
 * bind fills the card's inner list with a new LoveTalkMsgAdapter built from the card's script
 * lines and sets whether the VIP prompt shows.
 */
package com.net.appvest.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.appvest.bean.LoveListBean
import com.net.common.databinding.ItemLoveTalkBinding
import com.net.common.ext.navigation
import com.net.common.manager.UserManager
import com.net.common.ui.lovetalk.LoveTalkActivity
import com.net.common.util.TrackUtil
import com.xtheme.base.XThemeBaseAdapter
import com.xtheme.ext.addRouterParam
import com.xtheme.manager.XThemeAgreementManager
import com.xy.xframework.extensions.setSingleClick

import e.m.a.o

/**
 * 想说的话
 */
class LoveTalkAdapter : XThemeBaseAdapter<LoveListBean, ItemLoveTalkBinding>(R.layout.item_love_talk),
    DraggableModule {

    /**
     * Holds cards in the order they were removed. preItem takes from the end of this list, so the
     * last card removed is the first one restored.
     */
    private val removeList: MutableList<LoveListBean> = arrayListOf()

    fun nextItem() {
        // With one card or none, nothing is removed, so the final card always stays on screen.
        if (itemCount <= 1) {
            o.i("没有下一条了")
            return
        }
        val lastItem: LoveListBean = data.last()
        // isShow stays set on the item, so the exposure is tracked once per item even if the card
        // is restored and advanced again.
        if (!lastItem.isShow) {
            lastItem.isShow = true
            //想说的话内容已曝光埋点
            TrackUtil.loveTalkShow(lastItem.id, lastItem.title, "2")
        }
        removeList.add(lastItem)
        // This index is the same card as data.last(); with 3 cards, index 2 moves to removeList
        // and 2 cards remain.
        removeAt(data.size - 1)
    }

    fun preItem() {
        if (removeList.isEmpty()) {
            o.i("没有上一条了")
            return
        }
        // addData appends, so the card returns to the last position it was taken from.
        addData(removeList.removeLast())
    }

    override fun convert(holder: BaseDataBindingHolder<ItemLoveTalkBinding>, item: LoveListBean) {
        holder.dataBinding?.apply {
            // A new layout manager and inner adapter are set on every bind, so a recycled card
            // never keeps the previous item's lines.
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = LoveTalkMsgAdapter().apply {
                loveBean = item
                setList(item.scriptDetailList)
            }
            // 非VIP用户显示开通VIP提示，VIP用户隐藏提示
            llVip.isVisible = !UserManager.isVipMember && llVip.context is LoveTalkActivity
            llVip.setSingleClick {
                // If no agreement is found for the key, the safe calls skip navigation.
                XThemeAgreementManager.getAgreement("memberDialogH5Link")
                    ?.addRouterParam(mutableMapOf("item_id" to "7"))?.navigation()
            }
        }
    }
}

/*
 * Shows each keyboard skin as a card with its title, cover image and a free or VIP tag, swapping
 * the tag for an in-use marker when its status is "2". Ids derived from the skin id are declared
 * stable, so RecyclerView can follow the same skin across data changes. Tapping a card opens
 * KeyboardSkinDetailActivity with the whole skin object.
 */
package com.net.common.ui.skin.adapter

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.common.bean.KeyboardChatSkinBean
import com.net.common.databinding.ItemKeyboardSkinListBinding
import com.net.common.ui.skin.KeyboardSkinDetailActivity
import com.xtheme.base.XThemeBaseAdapter
import com.xtheme.ext.loadImage
import com.xtheme.ext.setRoundCorner
import com.xy.xframework.extensions.dpToPx
import com.xy.xframework.extensions.setSingleClick

class KeyboardSkinListAdapter : XThemeBaseAdapter<KeyboardChatSkinBean, ItemKeyboardSkinListBinding>(R.layout.item_keyboard_skin_list) {

    init {
        // Stable ids must be set before the adapter has observers, so this is done in init;
        // getItemId supplies them.
        setHasStableIds(true)
    }

    /**
     * Offsets the id's hash by Int.MAX_VALUE, so a skin keeps its id wherever it is listed. For
     * example, hash 5 gives 5 + 2147483647 = 2147483652. A null id counts as hash 0.
     */
    override fun getItemId(position: Int): Long {
        var id = 0L
        try {
            val skin: KeyboardChatSkinBean = data[position]
            id = (skin.id?.hashCode() ?: 0).toLong()
            id += Int.MAX_VALUE.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            // An out-of-range position ends up here, and the position number itself becomes the
            // id.
            id = position.toLong()
        }
        return id
    }

    override fun convert(holder: BaseDataBindingHolder<ItemKeyboardSkinListBinding>, item: KeyboardChatSkinBean) {
        // The binding is taken from the item view directly; a view without a data-binding layout
        // yields null and the row is left unbound.
        val binding = DataBindingUtil.bind<ItemKeyboardSkinListBinding>(holder.itemView) ?: return
            binding.titleTv.text = item.title
            // The flag is compared as a string, so any value other than "1", null included, shows
            // the VIP icon.
            if (item.freeFlag=="1"){
                binding.freeTag.setImageResource(R.drawable.skin_ic_free)
            }else{
                binding.freeTag.setImageResource(R.drawable.skin_ic_pf_vip)
            }
            binding.imgSkinCover.loadImage(item.image)
            binding.clSkinMain.setRoundCorner(12f.dpToPx())

            //皮肤是否正在使用
            if (item.status == "2"){
                binding.groupUsed.visibility = View.VISIBLE
                binding.freeTag.visibility = View.GONE
            }else{
                binding.groupUsed.visibility = View.GONE
                binding.freeTag.visibility = View.VISIBLE
            }

            binding.groupUsed.visibility = if (item.status == "2") View.VISIBLE else View.GONE

        holder.itemView.setSingleClick {
            //进入皮肤详情
            val intent = Intent(context, KeyboardSkinDetailActivity::class.java)
            // Sent under "skinDetailBean" as a Serializable (KeyboardChatSkinBean is one).
            intent.putExtra("skinDetailBean",item)
            context.startActivity(intent)
        }
    }
}

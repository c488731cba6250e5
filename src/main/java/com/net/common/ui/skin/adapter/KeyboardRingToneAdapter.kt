/*
 * Binds each ring tone's name into a row and highlights the row whose id matches the selected
 * voice id in DataStoreManager's keyboard sound config. Tapping a row writes that tone's id and
 * name into the config, passes it to KBVibSoundUtil.restore, saves it back, redraws every row and
 * then runs the optional callback.
 */
package com.net.common.ui.skin.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.common.bean.KeyBoardRingBean
import com.net.common.databinding.ItemKeyBoardRingToneBinding
import com.net.common.manager.DataStoreManager
import com.net.common.util.KBVibSoundUtil
import com.xtheme.base.XThemeBaseAdapter
import com.xy.xframework.extensions.setSingleClick

/**
 * 键盘铃声
 */
class KeyboardRingToneAdapter(
    var callBack: (() -> Unit)? = null
) : XThemeBaseAdapter<KeyBoardRingBean, ItemKeyBoardRingToneBinding>(R.layout.item_key_board_ring_tone) {

    override fun convert(holder: BaseDataBindingHolder<ItemKeyBoardRingToneBinding>, item: KeyBoardRingBean) {
        val binding = holder.dataBinding ?: return
        binding.textTitle.text = item.ringToneName

        // With no config the left side is null, so only a tone whose ringToneId is also null would
        // match.
        if (DataStoreManager.keyboardSoundConfigBean?.selectedVoiceId == item.ringToneId){
            binding.flyRoot.setBackgroundResource(R.drawable.shape_keyboard_ring_selected)
            binding.keyboardSoundChoose.visibility = View.VISIBLE
        }else{
            binding.flyRoot.setBackgroundResource(R.drawable.shape_keyboard_ring_normal)
            // INVISIBLE keeps the mark's space, so rows keep the same layout whether selected or
            // not.
            binding.keyboardSoundChoose.visibility = View.INVISIBLE
        }

        holder.itemView.setSingleClick {
            //更改键盘铃声
            DataStoreManager.apply {
                val configBean = keyboardSoundConfigBean
                configBean?.also {
                    it.selectedVoiceId = item.ringToneId
                    it.selectedVoice = item.ringToneName
                }
                // restore gets the updated config before it is saved; with no config, null is
                // passed on unchanged.
                KBVibSoundUtil.restore(configBean)
                keyboardSoundConfigBean = configBean
            }
            // A full refresh is needed because the previously selected row must also lose its
            // highlight.
            notifyDataSetChanged()
            callBack?.invoke()
        }
    }

}

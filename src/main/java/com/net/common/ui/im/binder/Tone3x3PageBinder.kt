/*
 * Renders one page of tone items into a fixed three-by-three grid, filling cells row by row with
 * each item's title and optional icon. A tap posts the tone item on the event bus and moves the
 * single playing PAG animation to the tapped cell. curAnimView is shared by every page this binder
 * instance binds, so only one cell animates at a time across the pager. A dismiss event on its own
 * bus key, observed once the first hide has run, stops the current animation.
 */
package com.net.common.ui.im.binder

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.common.base.BaseBindingItemBinder
import com.net.common.bean.ToneData
import com.net.common.databinding.ItemTonePage3x3Binding
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.get
import com.net.common.ext.getBoolean
import com.net.common.ui.im.LIMService
import com.xtheme.base.loadBgDrawable
import com.xy.xframework.extensions.setSingleClick
import org.libpag.PAGView

class Tone3x3PageBinder( val mLifecycleOwner: LifecycleOwner) : BaseBindingItemBinder<ToneData, ItemTonePage3x3Binding>(){

    /**
     * The PAGView currently playing, or null; a tap sets it and every pagViewHide(true) clears it.
     */
    private var curAnimView: PAGView? = null

    // Registers the dismiss listener on first access; the value itself is always null.
    private val liveLazy: Nothing? by lazy {
        getBoolean(LiveEventBusKey.CHAT_BTN_TAP_TONE_ANIM_DISMISS).observe(mLifecycleOwner) {
            pagViewHide(true)
        }
        null
    }

    /**
     * With hide true it hides and stops curAnimView's parent and view, then nulls it by reading
     * liveLazy, which registers the dismiss observer on the first call; with hide false it shows
     * and plays it. Both do nothing while curAnimView is null.
     */
    private fun pagViewHide(hide: Boolean) {
        if (hide) {
            (curAnimView?.parent as? View)?.visibility = View.GONE
            curAnimView?.stop()
            curAnimView = liveLazy
        } else {
            (curAnimView?.parent as? View)?.visibility = View.VISIBLE
            curAnimView?.play()
        }
    }

    override fun getLayoutId(): Int = R.layout.item_tone_page_3x3

    override fun convert(holder: BaseDataBindingHolder<ItemTonePage3x3Binding>, data: ToneData) {
        val binding = holder.dataBinding
        binding?.apply {
            // Cells are recycled across pages, so all are reset first; INVISIBLE keeps their
            // space, so a short page leaves trailing cells blank without shifting the grid.
            line1.children.forEach {
                it.visibility = View.INVISIBLE
            }
            line2.children.forEach {
                it.visibility = View.INVISIBLE
            }
            line3.children.forEach {
                it.visibility = View.INVISIBLE
            }

            // Index 4 goes to line2 child 1 and index 7 to line3 child 1.
            data.data.forEachIndexed { index, toneItem ->
                val holderView : View = when(index){
                    in 0..2->{
                        line1.getChildAt(index)
                    }
                    in 3..5->{
                        line2.getChildAt(index - 3)
                    }
                    else->{
                        line3.getChildAt(index - 6)
                    }
                }
                holderView.visibility = View.VISIBLE
                holderView.findViewById<View>(R.id.vIcon).apply {
                    // The icon cell is shown only when iconUrl is non-blank and its background is
                    // loaded from that URL; otherwise it is removed from the layout.
                    if (toneItem.iconUrl.isNullOrBlank()) {
                        this?.visibility = View.GONE
                    } else {
                        this?.loadBgDrawable(toneItem.iconUrl)
                        this?.visibility = View.VISIBLE
                    }
                }
                holderView.findViewById<TextView>(R.id.tvName).apply {
                    this?.text = toneItem.title?.trim()
                }
                val pagView = holderView.findViewById<PAGView>(com.ned.xtheme.R.id.pagView)
                holderView.setSingleClick {
                    // Taps are ignored while LIMService.apiRequest is true.
                    if (LIMService.apiRequest) return@setSingleClick
                    get(LiveEventBusKey.TONE_BTN_KEYBOARD_TAP).post(toneItem)
                    // The old animation is stopped and hidden before curAnimView points at this
                    // cell and plays, so tapping the same cell again restarts its animation.
                    pagViewHide(true)
                    curAnimView = pagView
                    pagViewHide(false)
                }
            }
        }
    }
}

/*
 * Renders one page of script items into a fixed three-by-three grid of cells and handles taps on
 * them. convert hides every cell, then reveals and fills one cell per item. A tap posts the item
 * on the event bus and moves the single playing PAG animation to the tapped cell. curAnimView is
 * shared by all pages bound through this binder instance, so starting an animation on one page
 * stops the one on any other.
 */
package com.net.common.ui.im.binder

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ned.loveaides.R
import com.net.common.base.BaseBindingItemBinder
import com.net.common.bean.ScriptData
import com.net.common.databinding.ItemTonePage3x3Binding
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.get
import com.net.common.ext.getBoolean
import com.net.common.ui.im.LIMService
import com.xy.xframework.extensions.setSingleClick
import org.libpag.PAGView

class Script3x3PageBinder( val mLifecycleOwner: LifecycleOwner) : BaseBindingItemBinder<ScriptData, ItemTonePage3x3Binding>(){

    /**
     * The PAGView currently playing, or null; a tap sets it and every pagViewHide(true) clears it.
     */
    private var curAnimView: PAGView? = null

    // Registers the dismiss listener on first access; the value itself is always null.
    private val liveLazy: Nothing? by lazy {
        getBoolean(LiveEventBusKey.CHAT_BTN_TAP_SCRIPT_ANIM_DISMISS).observe(mLifecycleOwner) {
            pagViewHide(true)
        }
        null
    }

    /**
     * With hide true it hides and stops curAnimView's parent and view, then nulls it by reading
     * liveLazy, which also registers the dismiss observer on the first call; with hide false it
     * shows and plays it. Both do nothing while curAnimView is null.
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

    override fun convert(holder: BaseDataBindingHolder<ItemTonePage3x3Binding>, data: ScriptData) {
        val binding = holder.dataBinding
        binding?.apply {
            // Cells are recycled across pages, so all of them are reset first; INVISIBLE keeps
            // their space, so a page of five items leaves cells 5 to 8 blank without shifting the
            // grid.
            line1.children.forEach {
                it.visibility = View.INVISIBLE
            }
            line2.children.forEach {
                it.visibility = View.INVISIBLE
            }
            line3.children.forEach {
                it.visibility = View.INVISIBLE
            }

            // Items fill the grid row by row: index 4 goes to line2 child 1, index 7 to line3
            // child 1.
            data.data.forEachIndexed { index, scriptItem ->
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
                // Script cells never show the icon.
                holderView.findViewById<View>(R.id.vIcon).apply {
                    this?.visibility = View.GONE
                }
                holderView.findViewById<TextView>(R.id.tvName).apply {
                    this?.text = scriptItem.contentText?.trim()
                }
                val pagView = holderView.findViewById<PAGView>(com.ned.xtheme.R.id.pagView)
                holderView.setSingleClick {
                    // Taps are ignored while LIMService.apiRequest is true.
                    if (LIMService.apiRequest) return@setSingleClick
                    get(LiveEventBusKey.HI_BTN_KEYBOARD_TAP).post(scriptItem)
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

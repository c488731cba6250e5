/*
 * Handles a topic tab tap: centers the tapped tab horizontally, logs the click, switches the
 * script pager without animation and, when the selection changes, plays feedback and moves the
 * selected flag. Any exception, such as an out-of-range index, is printed and swallowed.
 */
package com.net.common.ui.im

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import com.net.common.bean.AMSecondLevel
import com.net.common.bean.ScriptApiData
import com.net.common.util.KBVibSoundUtil
import com.net.common.util.itemClick
import com.xy.xframework.extensions.getScreenWidth

/**
 * 话题分类 tab 点击：滚动到居中并切换选中项
 */
class ScriptTabSelectAction(private val service: LIMService, private val list: List<ScriptApiData>) : (Int) -> Unit {

    override fun invoke(index: Int) {
        val linearLayoutManager = service.binding.rvScriptTab.layoutManager as LinearLayoutManager
        try {
            val view = linearLayoutManager.findViewByPosition(index)
            val rect = Rect()
            // Scrolls by the gap between the tab's visible center and the screen center; e.g. a
            // center of 700 on a 1080-wide screen scrolls by 160. Skipped if the tab is not laid
            // out or not visible.
            if (view != null && view.getGlobalVisibleRect(rect)) {
                val viewCenter = (rect.left + rect.right) / 2
                val displayCenter = getScreenWidth(service) / 2
                val delta = viewCenter - displayCenter
                service.binding.rvScriptTab.smoothScrollBy(delta, 0)
            }
            // oldIndex is the first selected tab, or list.size when none is selected, which
            // getOrNull then skips.
            var oldIndex = 0
            for (item in list) {
                if (item.selected) {
                    break
                }
                oldIndex += 1
            }
            val data = AMSecondLevel()
            data.button_type = "话题分类"
            data.button_name = list[index].title
            itemClick(data, "keyboard_button_click")
            service.binding.vpScript.setCurrentItem(index, false)
            // Re-tapping the selected tab only re-logs the click and resets the pager page.
            if (index != oldIndex) {
                KBVibSoundUtil.playTogether()
                list[index].selected = true
                list.getOrNull(oldIndex)?.selected = false
                service.mScriptTabAdapter.notifyItemChanged(index)
                service.mScriptTabAdapter.notifyItemChanged(oldIndex)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

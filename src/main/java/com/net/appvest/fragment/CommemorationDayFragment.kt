/*
 * Shows a commemoration-day page with a count of whole days since a stored start time, a title,
 * and two editable names, all read from and written back to DataStoreManager. initView first draws
 * the day count and any saved non-blank texts. It then wires up clicks that open edit or
 * date-picker dialogs. Each dialog callback updates both the stored value and the matching view,
 * so the page and the store stay in step.
 */
package com.net.appvest.fragment

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.ned.loveaides.R
import com.net.appvest.dialog.CalendarPickerViewDialog
import com.net.appvest.dialog.VestEditCommemDialog
import com.net.appvest.dialog.VestMoreFunctionDialog
import com.net.common.base.MBBaseFragment
import com.net.common.databinding.VestFragmentCommemorationDayBinding
import com.net.common.manager.DataStoreManager
import com.net.common.ui.slang.SlangViewModel
import com.xy.xframework.extensions.setSelfSingleClick
import com.xy.xframework.statusBar.StatusBarUtil

class CommemorationDayFragment : MBBaseFragment<VestFragmentCommemorationDayBinding, SlangViewModel>() {

    override fun

    getLayoutId(): Int {
        return R.layout.vest_fragment_commemoration_day
    }

    override fun getPageName(): String = "纪念日"

    /**
     * A stored time of 0 means no date is set, so the counter is hidden and the add button is
     * shown. Days come from integer division of elapsed milliseconds by 86,400,000; for example,
     * 90,000,000 ms elapsed shows 1.
     */
    fun showDays(){
        val timeMills = DataStoreManager.commeSetTimeMills
        binding.clDays.isVisible = (timeMills != 0L)
        binding.vBtnAddTime.isVisible = (timeMills == 0L)
        val elapsed = System.currentTimeMillis() - timeMills
        binding.tvDays.text = (elapsed/1000/60/60/24).toString()
    }

    override fun initView() {
        super.initView()
        showDays()

        // The same date-picker flow is reused by three click paths. It passes the current stored
        // time to the picker through its arguments. On selection it saves the new time before
        // calling showDays, because showDays reads the time back from the store.
        val showSelDayBlock:()->Unit={
            val dialog=CalendarPickerViewDialog()
            val bundle= Bundle()
            bundle.putLong("commeSetTimeMills",DataStoreManager.commeSetTimeMills)
            dialog.arguments=bundle
            dialog.setBtnCallBack { selectedMills ->
                DataStoreManager.commeSetTimeMills=selectedMills
                showDays()
            }.show()
        }

        //右上角更多
        binding.btnMore.setSelfSingleClick {
            // The menu gets its two labels through its arguments. The callback matches on the
            // returned names "Rename" and "Delete", and any other name does nothing.
            val dialog = VestMoreFunctionDialog()
            val bundle = Bundle()
            bundle.putString("itemName1", "更改文字")
            bundle.putString("itemName2", "更改日期")
            dialog.arguments = bundle
            dialog.setBtnCallBack { btnName ->
                when(btnName){
                    "Rename"->{
                        // The editor opens with the saved title, and the text it returns replaces
                        // both the view text and the stored title.
                        VestEditCommemDialog.newInstance(title = "更改文字", content = "请输入文字", initText = DataStoreManager.vestCommemNameTitle)
                            .setBtnCallBack {
                                binding.tvTitle.text = it
                                DataStoreManager.vestCommemNameTitle = it
                            }.show()
                    }
                    "Delete"->{
                        // The "Delete" result is sent to the same date picker as the day counter.
                        showSelDayBlock()
                    }
                }
            }.show(requireActivity())
        }
        // A blank saved title leaves the layout's default text in place; the name checks below
        // work the same way.
        if(DataStoreManager.vestCommemNameTitle.isNotBlank()) {
            binding.tvTitle.text = DataStoreManager.vestCommemNameTitle
        }

        //中间的日期计数
        binding.clDays.setSelfSingleClick {
            showSelDayBlock()
        }
        binding.vBtnAddTime.setSelfSingleClick {
            showSelDayBlock()
        }

        //左边的名字
        val editLeftName:()->Unit={
            VestEditCommemDialog.newInstance(title = "输入名字", content = "请输入名字", initText = DataStoreManager.vestCommemNameLeft)
                .setBtnCallBack {
                    binding.tvLeftName.text = it
                    DataStoreManager.vestCommemNameLeft = it
                }.show()
        }
        // The block and the name text both open one editor, so either one works as a tap target.
        binding.leftBlock.setSelfSingleClick {
            editLeftName()
        }
        binding.tvLeftName.setSelfSingleClick {
            editLeftName()
        }
        if(DataStoreManager.vestCommemNameLeft.isNotBlank()) {
            binding.tvLeftName.text = DataStoreManager.vestCommemNameLeft
        }
        //右边的名字
        val editRightName:()->Unit={
            VestEditCommemDialog.newInstance(title = "输入名字", content = "请输入名字", initText = DataStoreManager.vestCommemNameRight)
                .setBtnCallBack {
                    binding.tvRightName.text = it
                    DataStoreManager.vestCommemNameRight = it
                }.show()
        }
        // The right name mirrors the left one but uses its own store field and view.
        binding.rightBlock.setSelfSingleClick {
            editRightName()
        }
        binding.tvRightName.setSelfSingleClick {
            editRightName()
        }
        if(DataStoreManager.vestCommemNameRight.isNotBlank()) {
            binding.tvRightName.text = DataStoreManager.vestCommemNameRight
        }

    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the status bar style is set again whenever the page comes
        // back into view.
        StatusBarUtil.setStatusBarDarkTheme(requireActivity(), false)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

package com.net.appvest.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.alibaba.fastjson.JSON
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ned.loveaides.R
import com.net.appvest.bean.TodoListDetailBean
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.VestDialogTodoCheckBinding
import com.net.common.ui.dialog.BirthdateSelectDialog
import com.xy.xframework.extensions.setSingleClick
import e.m.a.o
import java.text.SimpleDateFormat

class VestTodoCheckDialog : MBBaseDialog<VestDialogTodoCheckBinding>() {
    companion object {
        fun newInstance(bean:TodoListDetailBean):VestTodoCheckDialog{
            val bundle = Bundle()
            // The bean travels as a JSON string so it fits in the Bundle. initView reads it back
            // under this same key.
            bundle.putString("todoCheckBean",JSON.toJSONString(bean))
            val dialog = VestTodoCheckDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * The first argument is "Delete" or "Check". The second is checkTime as it stands at the
     * moment of the tap, in epoch milliseconds.
     */
    var block: ((String,checkTime:Long?) -> Unit)? = null
    private var mBean:TodoListDetailBean? = null
    var checkTime : Long? = null

    override fun getLayoutId(): Int = R.layout.vest_dialog_todo_check
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        super.initView()
        // A missing argument falls back to an empty JSON object, so parsing still runs.
        val beanString = arguments?.getString("todoCheckBean")?:"{}"
        mBean = JSON.parseObject(beanString,TodoListDetailBean::class.java)
        mBean?.let {
            binding.tvCheckName.text = it.title
            // A null finishedTime defaults the check date to the current time.
            checkTime = it.finishedTime?: System.currentTimeMillis()
            binding.tvCheckTime.text = SimpleDateFormat("yyyy年MM月dd日").format(checkTime)
            // A completedFlag of 1 means the item is already checked in. Any other value shows the
            // active button style.
            if (it.completedFlag != 1){
                binding.tvCheckBtn.setTextColor(Color.parseColor("#3EF8A7"))
                binding.tvCheckBtn.text = "打卡"
                binding.tvCheckBtn.setBackgroundResource(R.drawable.theme_btn_sure_gradient)
            }else {
                binding.tvCheckBtn.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvCheckBtn.text = "已打卡"
                binding.tvCheckBtn.setBackgroundResource(R.drawable.vest_shape_btn_unable)
            }
        }
    }

    override fun initListener() {
        binding.imgDelete.setSingleClick {
            VestDeleteConfirmDialog.newInstance("确定删除事项吗?")
                .setBtnCallBack {
                    // This fires only after the confirmation dialog's button is pressed. It then
                    // dismisses this check dialog.
                    block?.invoke("Delete", checkTime)
                    dismissAllowingStateLoss()
                }.show()
        }

        binding.tvTopClose.setSingleClick {
            dismissAllowingStateLoss()
        }

        // A 1000 ms click guard is applied. Completed items return early, so a second check-in is
        // never reported. A null bean still proceeds.
        binding.tvCheckBtn.setSingleClick(1000) {
            val bean = mBean
            if (bean != null && bean.completedFlag == 1){
                return@setSingleClick
            }
            o.i("打卡成功")
            block?.invoke("Check", checkTime)
            dismissAllowingStateLoss()
        }

        binding.llCheckTime.setSingleClick(1000) {
            val bean = mBean
            // Once an item is completed its date is locked, so the picker never opens.
            if (bean != null && bean.completedFlag == 1){
                o.i("已打卡，无法更改日期")
                return@setSingleClick
            }

            val fragment = BirthdateSelectDialog()
            val bundle = Bundle()
            val today = DateEntity.today()
            bundle.apply {
                // The picker spans from January 1 of thirty years before the current year through
                // today, and defaults to today. For example, in year Y the start is Y−30-01-01.
                putSerializable("startValue", DateEntity.target(today.year - 30, 1, 1))
                putSerializable("endValue", DateEntity.target(today.year, today.month, today.day))
                putSerializable("defaultValue", DateEntity.target(today.year, today.month, today.day))
                putString("title", "打卡日期")
            }.let {
                fragment.arguments = it
            }
            // The label always shows date. If day fails to parse as yyyy-MM-dd, the exception is
            // caught and checkTime keeps its previous value.
            fragment.setListener { day, date ->
                binding.tvCheckTime.text = date
                try {
                    val parseTime = SimpleDateFormat("yyyy-MM-dd").parse(day)
                    checkTime = parseTime?.time
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            fragment.show()
        }
    }

    override fun cancelable(): Boolean {
        // Because the dialog cannot be cancelled, it closes only through tvTopClose, the check
        // button or a confirmed delete.
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    fun setBtnCallBack(block: (String,checkTime:Long?) -> Unit): VestTodoCheckDialog {
        this.block = block
        return this
    }
}

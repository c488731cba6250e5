package com.net.appvest

import android.view.View
import com.alibaba.fastjson.JSON
import com.ned.loveaides.R
import com.net.appvest.adapter.VestTodoListDetailAdapter
import com.net.appvest.bean.TodoListBean
import com.net.appvest.bean.TodoListDetailBean
import com.net.appvest.dialog.VestEditTodoTitleDialog
import com.net.common.base.MBBaseActivity
import com.net.common.base.MBBaseViewModel
import com.net.common.databinding.VestActivityTodoListDetailBinding
import com.xy.xframework.extensions.setSingleClick
import e.m.a.o

class VestTodoListDetailActivity : MBBaseActivity<VestActivityTodoListDetailBinding, MBBaseViewModel>() {


    /**
     * Set once in initView. All later reads and writes go through this object, so the screen and
     * the store stay in step only through it.
     */
    internal var mCurrentList: TodoListBean? = null

    /**
     * Both adapters use the same callback: "Check" goes to checkItem and "Delete" to deleteItem.
     * Any other action string is ignored.
     */
    private var mFinishAdp: VestTodoListDetailAdapter? = null
    private var mIncompleteAdp: VestTodoListDetailAdapter? = null


    override fun getLayoutId() = R.layout.vest_activity_todo_list_detail

    override fun getPageName() = "事项详情"

    override fun showTitleBar() = false
    override fun fitsSystemWindows() = false

    override fun initListener() {
        super.initListener()
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.addBtn.setSingleClick {
            VestEditTodoTitleDialog.newInstance("添加清单事项", null).setBtnCallBack {
                val bean = TodoListDetailBean()
                bean.editTime = System.currentTimeMillis()
                bean.title = it
                bean.completedFlag = 0
                // The creation time in milliseconds doubles as detailId, which checkItem,
                // deleteItem and the adapters use to find this item.
                bean.detailId = System.currentTimeMillis()
                bean.finishedTime = null

                // A null list counts as 0. With 9 items the new one is added as the tenth; with 10
                // or more the add is refused.
                var size = mCurrentList?.list?.size ?: 0
                if (size >= 10) {
                    // 清单最多只能添加10项
                    o.i("数量已达上限")
                } else {
                    var list = mCurrentList?.list ?: mutableListOf()
                    // Index 0 puts the newest item at the top of the list.
                    list.add(0, bean)
                    mCurrentList?.apply {
                        this.list = list
                        this.editTime = mCurrentList?.editTime
                        this.title = mCurrentList?.title
                        this.todoTotal = list.size
                        this.completed = list.count { it.completedFlag == 1 }
                        this.todoListId = mCurrentList?.todoListId ?: 0
                    }
                    var allList = AppVestDataStoreManager.todoList.filter { it.todoListId != mCurrentList?.todoListId }.toMutableList()
                    mCurrentList?.let { allList.add(0, it) }
                    allList.sortedBy { it.editTime }

                    AppVestDataStoreManager.todoList = allList
                    initPageData()
                }

            }.show()
        }
    }

    override fun initView() {
        super.initView()
        // A missing extra parses as "{}", which gives a bean with default fields and no items, so
        // the empty view is shown.
        val json = intent?.getStringExtra("todoListBean") ?: "{}"
        mCurrentList = JSON.parseObject(json, TodoListBean::class.java)



        mFinishAdp = VestTodoListDetailAdapter { bean, action, timeStamp ->
            if (action == "Check") {
                checkItem(bean, timeStamp)
            } else if (action == "Delete") {
                deleteItem(bean)
            }
        }
        binding.finishedRv.adapter = mFinishAdp
        binding.finishedRv.itemAnimator = null

        mIncompleteAdp = VestTodoListDetailAdapter { bean, action, timeStamp ->
            if (action == "Check") {
                checkItem(bean, timeStamp)
            } else if (action == "Delete") {
                deleteItem(bean)
            }
        }
        binding.incompleteRv.adapter = mIncompleteAdp
        binding.incompleteRv.itemAnimator = null

        // Both adapters must exist before this call, because initPageData fills them.
        initPageData()
    }

    /**
     * Marks every item whose detailId matches as completed. finishedTime is the adapter's
     * timestamp when given, else the current time. This path only sets the flag to 1.
     */
    private fun checkItem(detailBean: TodoListDetailBean, timeStamp: Long?) {
        var list = mCurrentList?.list
        list?.forEach { item ->
            if (item.detailId == detailBean.detailId) {
                item.completedFlag = 1
                item.finishedTime = timeStamp ?: System.currentTimeMillis()
            }
        }
        mCurrentList?.list = list


        initPageData()
        changeCacheData()
    }

    private fun deleteItem(detailBean: TodoListDetailBean) {
        var list = mCurrentList?.list
        // Removes from the same list object that mCurrentList holds, so no reassignment is needed
        // before redrawing.
        list?.removeIf { it.detailId == detailBean.detailId }

        initPageData()
        changeCacheData()
    }

    internal fun initPageData() {

        binding.titleTv.text = mCurrentList?.title

        // With no items, only the empty view is visible and the adapters keep whatever they last
        // held.
        if ((mCurrentList?.list?.size ?: 0) >= 1) {

            binding.emptyView.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE

            // Only flags 1 and 0 are shown. With items flagged [1, 0, 0], the finished header
            // reads "已打卡(1)" and the incomplete header "未打卡(2)".
            var finishList = mCurrentList?.list?.filter { it.completedFlag == 1 }?.toMutableList()
            var incompleteList = mCurrentList?.list?.filter { it.completedFlag == 0 }?.toMutableList()

            if (!finishList.isNullOrEmpty()) {
                binding.finishedHeader.visibility = View.VISIBLE
                binding.finishedCountTv.text = "已打卡(" + finishList.size + ")"
                mFinishAdp?.setList(finishList)
            } else {
                binding.finishedHeader.visibility = View.GONE
                // Passing null clears the section when it has no items.
                mFinishAdp?.setList(null)
            }

            if (!incompleteList.isNullOrEmpty()) {
                binding.incompleteHeader.visibility = View.VISIBLE
                binding.incompleteCountTv.text = "未打卡(" + incompleteList.size + ")"
                mIncompleteAdp?.setList(incompleteList)
            } else {
                binding.incompleteHeader.visibility = View.GONE
                mIncompleteAdp?.setList(null)
            }
        } else {
            binding.emptyView.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
        }
    }

    private fun changeCacheData() {
        var list = AppVestDataStoreManager.todoList
        list.forEach {
            if (it.todoListId == mCurrentList?.todoListId) {
                it.list = mCurrentList?.list
                it.todoTotal = mCurrentList?.list?.size ?: 0
                it.completed = mCurrentList?.list?.filter { it.completedFlag == 1 }?.size ?: 0
            }
        }

        AppVestDataStoreManager.todoList = list
    }
}

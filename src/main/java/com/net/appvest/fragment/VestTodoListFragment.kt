package com.net.appvest.fragment

import android.view.View
import com.ned.loveaides.R
import com.net.appvest.AppVestDataStoreManager
import com.net.appvest.adapter.VestTodoListMainAdapter
import com.net.appvest.bean.TodoListBean
import com.net.appvest.bean.TodoListDetailBean
import com.net.appvest.dialog.VestDeleteConfirmDialog
import com.net.appvest.dialog.VestEditTodoTitleDialog
import com.net.appvest.dialog.VestMoreFunctionDialog
import com.net.common.base.MBBaseFragment
import com.net.common.base.MBBaseViewModel
import com.net.common.databinding.VestFragmentTodoListBinding
import com.xy.xframework.extensions.setSingleClick
import helper.ui.toast.ToastUtil

class VestTodoListFragment : MBBaseFragment<VestFragmentTodoListBinding, MBBaseViewModel>() {
    private var mAdapter: VestTodoListMainAdapter? = null
    /**
     * Stays true from initView until the first onResume. While it is true, initListData takes the
     * seeding branch and never shows the empty view.
     */
    private var firstLoad: Boolean = true
    /**
     * Titles for the seeded list. The seeding loop reads indexes 0 to 9, so this list needs at
     * least ten entries.
     */
    private val defaultList: MutableList<String> = mutableListOf(
        "给Ta一个大大的拥抱",
        "手牵手",
        "一起打游戏",
        "一起看电影",
        "一起做饭",
        "一起吃顿大餐",
        "去公园散步",
        "陪对方过生日",
        "一起拍好玩的视频",
        "为Ta准备礼物",
    )

    //删除一项清单
    fun delete(todoListBean: TodoListBean) {
        // Removes every list whose id matches, so entries that share an id would all be removed.
        val filter =
            AppVestDataStoreManager.todoList.filter { it.todoListId != todoListBean.todoListId }
                .toMutableList()
        AppVestDataStoreManager.todoList = filter
        initListData()
    }

    //刷新数据
    fun initListData(scrollToTop: Boolean = false) {

        if (firstLoad) {
            var todoList = AppVestDataStoreManager.todoList
            if (todoList.isNotEmpty() && todoList.size >= 1) {
                mAdapter?.setList(todoList)
            } else {
                // One timestamp feeds all seeded ids. With time 5000, the details get ids 5000 to
                // 5009 and the list itself gets id 5000.
                val time = System.currentTimeMillis()
                var seedList = ArrayList<TodoListBean>()
                val list = ArrayList<TodoListDetailBean>()
                for (i in 0 until 10) {
                    val detailBean = TodoListDetailBean()
                    detailBean.editTime = time
                    detailBean.title = defaultList[i]
                    detailBean.completedFlag = 0
                    detailBean.detailId = i + time
                    list.add(i, detailBean)
                }

                val item = TodoListBean()

                item.editTime = time
                item.title = "情侣必做的小事情"
                item.todoTotal = 10
                item.completed = 0
                item.todoListId = time
                item.list = list
                seedList.add(item)

                // The seed is saved before it is bound, so later loads find it in the store and do
                // not create it again.
                AppVestDataStoreManager.todoList = seedList

                mAdapter?.setList(seedList)


            }
            if (scrollToTop) {
                binding.rvTodoList.scrollToPosition(0)
            }
            binding.clTodoEmpty.visibility = View.GONE
            binding.rvTodoList.visibility = View.VISIBLE

        } else {
            // Later loads show the placeholder whenever the store has no lists, for example after
            // the last one is deleted.
            var todoList = AppVestDataStoreManager.todoList

            if (todoList.isNotEmpty() && todoList.size >= 1) {
                binding.clTodoEmpty.visibility = View.GONE
                binding.rvTodoList.visibility = View.VISIBLE
                mAdapter?.setList(todoList)

                if (scrollToTop) {
                    binding.rvTodoList.scrollToPosition(0)
                }
            } else {
                binding.clTodoEmpty.visibility = View.VISIBLE
                binding.rvTodoList.visibility = View.GONE

            }

        }


    }

    //修改标题
    fun reName(todoListBean: TodoListBean, name: String) {
        // Rename removes the old entry and inserts a copy at index 0 with the new title and a
        // fresh editTime. The copy keeps the id, the counts and the detail list.
        // initListData(true) then scrolls to the moved item.
        val filter =
            AppVestDataStoreManager.todoList.filter { it.todoListId != todoListBean.todoListId }
                .toMutableList()
        val item = TodoListBean()
        item.editTime = System.currentTimeMillis()
        item.title = name
        item.todoTotal = todoListBean.todoTotal
        item.completed = todoListBean.completed
        item.todoListId = todoListBean.todoListId
        item.list = todoListBean.list

        filter.add(0, item)
        AppVestDataStoreManager.todoList = filter
        initListData(true)
    }

    override fun initListener() {
        super.initListener()

        //添加一个清单
        binding.imgTianJia.setSingleClick {
            // The callback receives the entered title. The new list starts with no details, and
            // its editTime and id both come from the current time.
            VestEditTodoTitleDialog.newInstance("添加恋爱清单", null).setBtnCallBack { titleName ->
                val todoListBean = TodoListBean()
                todoListBean.title = titleName
                todoListBean.editTime = System.currentTimeMillis()
                todoListBean.todoListId = System.currentTimeMillis()
                todoListBean.list = null
                val todoList = AppVestDataStoreManager.todoList
                // The size is checked before inserting, so the store holds at most ten lists. At
                // the limit, a toast is shown and the store is left unchanged.
                if (todoList.size >= 10) {
                    //清单最大长度为10
                    ToastUtil.show("数量已达上限")
                    return@setBtnCallBack
                }
                todoList.add(0, todoListBean)
                AppVestDataStoreManager.todoList = todoList


                initListData(true)

            }.show()
        }

    }

    override fun initView() {
        super.initView()
        firstLoad = true

        // Fires for an item's more button. The dialog reports "Rename" or "Delete", and any other
        // name does nothing.
        mAdapter = VestTodoListMainAdapter { item ->
            //更多功能的按钮点击，重命名/删除
            VestMoreFunctionDialog().setBtnCallBack { btnName ->

                if (btnName == "Rename") {
                    //重命名
                    VestEditTodoTitleDialog.newInstance("重命名", item.title).setBtnCallBack {
                        reName(item, it)
                    }.show()

                } else if (btnName == "Delete") {
                    //删除
                    VestDeleteConfirmDialog().setBtnCallBack {
                        delete(item)
                    }.show()
                }

            }.show(requireActivity())
        }
        binding.rvTodoList.adapter = mAdapter
        binding.rvTodoList.itemAnimator = null

        initListData()


    }

    override fun onResume() {
        super.onResume()
        // initView has already loaded the data, so the first resume only clears the flag. Later
        // resumes reload so the list matches the store's current contents.
        if (firstLoad) {
            firstLoad = false
        } else {
            initListData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.vest_fragment_todo_list
    }

    override fun getPageName(): String {
        return "清单"
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}

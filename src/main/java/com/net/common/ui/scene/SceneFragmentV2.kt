/*
 * Shows the scene tab: a collapsing header with a rotating search hint, above a refreshable list
 * of showcase, hot-list and category rows. The view model supplies sceneData and mSearchTipsKey.
 * Each sceneData emission ends the refresh and replaces the adapter list, then, one second later
 * while resumed, reports which category tags are on screen. onResume and pull-to-refresh both
 * reload the scene data. The app bar listener is added in onResume and removed in onPause, and it
 * cross-fades the expanded and collapsed header views.
 */
package com.net.common.ui.scene

import android.graphics.Rect
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.appbar.AppBarLayout
import com.ned.loveaides.R
import com.net.common.bean.SceneCategoryBean
import com.net.common.bean.SceneHotListBean
import com.net.common.bean.SceneTagBean
import com.net.common.databinding.FragmentSceneV2Binding
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.getBoolean
import com.net.common.ext.isNull
import com.net.common.ext.navigation
import com.net.common.ext.withParams
import com.net.common.ui.main.tab.TabFragment
import com.net.common.util.TrackUtil
import com.net.common.view.AutoVerticalScrollTextView
import com.xtheme.base.DefaultModuleListener
import com.xtheme.bean.XThemeShowcaseBean
import com.xtheme.component.showcase.XThemeShowcaseBinder
import com.xtheme.ext.itemVisible
import com.xy.common.ext.debugLog
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.delay
import kotlin.math.abs

class SceneFragmentV2 : TabFragment<FragmentSceneV2Binding, SceneViewModel>() {

    /**
     * Null until initView runs, so trackShowScene and the sceneData observer reach it only through
     * safe calls.
     */
    private var binderAdapter: BaseBinderAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_scene_v2

    override fun getPageName(): String = "场景"

    override val pageCode: String = "scenePage"

    override fun initView() {
        binding.vBack.setSingleClick {
            requireActivity().finish()
        }

        // Rows are dispatched by the item's class, so showcase beans, hot-list beans and category
        // beans each get their own binder.
        binderAdapter = BaseBinderAdapter()
            .addItemBinder(
                XThemeShowcaseBean::class.java,
                XThemeShowcaseBinder(this, DefaultModuleListener(this)),
                null
            )
            .addItemBinder(
                SceneHotListBean::class.java,
                SceneHotBinder(),
                null
            )
            .addItemBinder(
                SceneCategoryBean::class.java,
                SceneBinder(),
                null
            )

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = binderAdapter

        // Tapping the scrolling hint and tapping the search box both open the search page, using
        // whichever hint is showing at that moment as the keyword.
        binding.tvAutoSc.setOnItemClickListener(object: AutoVerticalScrollTextView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                withParams("/app/SearchActivity", "searchKeyWords", binding.tvAutoSc.getCurrentText()).navigation()
            }
        })

        binding.clContent.setSingleClick {
            withParams("/app/SearchActivity", "searchKeyWords", binding.tvAutoSc.getCurrentText()).navigation()
        }

        // Only pull-to-refresh is enabled; the whole page comes from one getSceneData_2 call, so
        // there is no paging.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getSceneData_2()
        }

        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                "newState = $newState".debugLog("listItemShow")

                // Exposure is measured only once scrolling settles, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackShowScene()
                }
            }
        })

        // A change of user sex reloads only the search hints; the scene list reloads on refresh or
        // resume.
        getBoolean(LiveEventBusKey.USER_SEX_CHANGE).observe(this) {
            viewModel.getSearchTipsKeyWord()
        }
    }

    /**
     * Checks each row between the first and last visible positions and keeps those with some part
     * on screen. For category rows, it asks the nested tag list for its visible items and reports
     * each SceneTagBean with the category title. Hot-list and showcase rows are skipped here;
     * SceneHotBinder reports hot tags itself when it binds.
     */
    fun trackShowScene() {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        for (i in firstVisiblePosition..lastVisiblePosition) {
            val view = layoutManager.findViewByPosition(i)
            var rect = Rect()
            // A row that is laid out but lies wholly outside the visible area fails this check and
            // is not tracked.
            if (view?.getLocalVisibleRect(rect) == true) {
                Log.d("listItemShow", "getLocalVisibleRect add $i")
                val item = binderAdapter?.getItem(i)
                if (item is SceneCategoryBean) {
                    // Exposure is counted per tag inside the category row, not per category.
                    val rvTag = view.findViewById<RecyclerView>(R.id.rvTag)
                    rvTag?.itemVisible { data ->
                        if (data is SceneTagBean) {
                            TrackUtil.sceneListShow(data.id, data.title, item.title)
                        }
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getSearchTipsKeyWord()
        // Each new list ends the refresh spinner first, whether the load came from onResume or
        // from the user pulling down.
        viewModel.sceneData.observe(this) { list ->
            binding.refreshLayout.finishRefresh()
            binderAdapter?.setList(list)

            // The one-second wait lets the new rows and their nested tag lists lay out before
            // visibility is measured. launchWhenResumed keeps the measurement from running while
            // the page is paused.
            lifecycleScope.launchWhenResumed {
                delay(1000)
                trackShowScene()
            }
        }

        viewModel.mSearchTipsKey.observe(this) { list ->
            val newList: MutableList<String>? =
                list?.filter { isNull(it).not() }?.toMutableList()
            binding.tvAutoSc.setTextList(newList)
            // Each hint stays 1500 ms before the next one scrolls in.
            binding.tvAutoSc.setTextStillTime(1500L)
            binding.tvAutoSc.startAutoScroll()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // onResume restarts the scrolling only if hints have already arrived.
        binding.tvAutoSc.stopAutoScroll()
        // Removing here, paired with the add in onResume, keeps the listener from being registered
        // twice.
        binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onResume() {
        super.onResume()

        binding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener)

        // On the first resume the hints are not loaded yet, so this is false; the mSearchTipsKey
        // observer starts the scrolling when they arrive.
        if (viewModel.mSearchTipsKey.value?.isNotEmpty() == true) {
            binding.tvAutoSc.startAutoScroll()
        }

        // Runs on every resume, including the first; initViewObservable does not request scene
        // data itself.
        viewModel.getSceneData_2()
    }

    /**
     * percent is 0 when the bar is fully expanded and 1 when it is fully collapsed. For example,
     * an offset of -150 with a range of 300 gives 0.5, so both header pairs sit at half alpha.
     * Expanded views fade as 1 - percent and collapsed views appear as percent.
     */
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        val percent = abs(verticalOffset).toFloat() / abs(binding.appBarLayout.totalScrollRange)
        binding.imgTopZheZhao.alpha = 1 - percent
        binding.ivTopImg2.alpha = percent
        binding.clContent.alpha = 1 - percent
        binding.clSearch2.alpha = percent
        // ivTopImg stays hidden until the bar is fully collapsed, then appears at full alpha,
        // since percent is 1 there.
        if (percent < 1) {
            binding.ivTopImg.alpha = 0f
        } else {
            binding.ivTopImg.alpha = abs(percent)
        }
    }
}

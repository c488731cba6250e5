/*
 * Runs the home tab screen: a top banner, a resource showcase, a hot-scene strip, a slang carousel
 * and a two-tab article pager. Each section is filled first from the cached module list in
 * DataStoreManager and then from HomeViewModel LiveData, and popups are queued through
 * addPriorityDialog. Call order matters: initView creates the adapters, and onResume then loads
 * data. The first resume also requests dialog config, and a later resume repeats that only after
 * HOME_TAB_SWITCH_TO_OTHER clears canRefreshDialogData. The pending-payment tip clPayTip and the
 * floating keyboard banner share screen space through showUnPayTip and showBottomFloatView. The
 * app-bar listener, the hint scrolling and the hot-scene scrolling are attached in onResume and
 * detached in onPause.
 */
package com.net.common.ui.home

import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.ned.loveaides.R
import com.net.common.base.BasePagerAdapter
import com.net.common.base.BinderAdapter
import com.net.common.bean.ModuleResourceData
import com.net.common.bean.SlangBean
import com.net.common.dataStore.DataStoreTypeLiveData
import com.net.common.databinding.FragmentHomeBinding
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.getBoolean
import com.net.common.ext.getString
import com.net.common.ext.isNull
import com.net.common.ext.navigation
import com.net.common.ext.overScrollNeverMode
import com.net.common.ext.request
import com.net.common.ext.withParams
import com.net.common.manager.DataStoreManager
import com.net.common.manager.UserManager
import com.net.common.manager.XConfig
import com.net.common.network.Request
import com.net.common.ui.chat.dialog.ImEnableTipsDialog
import com.net.common.ui.dialog.InsertAdDialog
import com.net.common.ui.dialog.MemberAdDialog
import com.net.common.ui.dialog.UnPayTipDialog
import com.net.common.ui.home.adapter.HomeSlangBannerAdapter
import com.net.common.ui.home.adapter.HotSceneTagAdapter
import com.net.common.ui.home.adapter.ResourceDefaultShowcaseBinder
import com.net.common.ui.main.MainActivity
import com.net.common.ui.main.tab.TabFragment
import com.net.common.ui.teach.HomeArticleListFragment
import com.net.common.util.InputMethodUtil
import com.net.common.util.TrackUtil
import com.net.common.view.CustomStaggeredGridLayoutManager
import com.net.common.view.SlidingTabLayout
import com.xtheme.base.DefaultBannerBinder
import com.xtheme.base.DefaultKingKongBinder
import com.xtheme.bean.XThemeBannerModuleBean
import com.xtheme.bean.XThemeKingKongModuleBean
import com.xtheme.bean.XThemeShowcaseBean
import com.xtheme.ext.itemVisible
import com.xtheme.ext.layoutHeight
import com.xtheme.ext.launchMainCatch
import com.xtheme.util.TimeUtil
import com.xy.common.ext.debugLog
import com.xy.xframework.dialog.list.XVirtualDialog
import com.xy.xframework.extensions.dpToPx
import com.xy.xframework.extensions.launchCatch
import com.xy.xframework.extensions.screenHeight
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * desc   首页
 */
class HomeFragment : TabFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Adapter behind rvBanner; initBannerData gives it either one XThemeBannerModuleBean or an
     * empty list.
     */
    private var mBannerBinder: BinderAdapter? = null
    /**
     * Adapter behind rvResources; initResourceData gives it at most one showcase item and one
     * king-kong item.
     */
    private var mHomeResourceBinder: BinderAdapter? = null

    /**
     * Tab beans for homeArticleTab, rebuilt by initTabData; entry i pairs with fragmentList[i].
     */
    private var mTabTitleList: MutableList<SlidingTabLayout.SlidingTabBean> = mutableListOf()
    /**
     * Holds one HomeArticleListFragment per tab title, in the same order as mTabTitleList, and is
     * passed to BasePagerAdapter.
     */
    private val fragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * Set by initSlang only when slangBanner has this type; if it stays null, every later banner?.
     * call does nothing.
     */
    private var banner: BannerViewPager<SlangBean>? = null
    /**
     * The ratio runs from 0 when the bar is expanded to 1 when fully collapsed. For example, an
     * offset of -150 with a range of 300 gives 0.5, so imgHomeTopBg and rvBanner are drawn at half
     * opacity.
     */
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        val absVerticalOffset = abs(verticalOffset).toFloat()
        // This is float division, so a zero totalScrollRange gives NaN or Infinity instead of
        // throwing.
        val appBarTotalScrollRange = abs(binding.appBarLayout.totalScrollRange).toFloat()
        val scrollRatio = absVerticalOffset / appBarTotalScrollRange
        binding.imgHomeTopBg.alpha = 1 - scrollRatio
        binding.rvBanner.alpha = 1 - scrollRatio
        // imgTopZheZhao stays invisible until the bar is fully collapsed, then becomes opaque.
        if (scrollRatio < 1) {
            binding.imgTopZheZhao.alpha = 0f
        } else {
            binding.imgTopZheZhao.alpha = abs(scrollRatio)
        }
    }
    /**
     * The funDialogList observer resets this and sets it again only when the latest list contains
     * un_pay_24_dialog; showUnPayDialog checks it first.
     */
    private var canShowUnPayDialog = false
    /**
     * Becomes true the first time showUnPayDialog queues its dialog, so this fragment instance
     * queues the unpaid-order dialog only once.
     */
    private var hasShowUnPayDialog = false

    // 热门场景标签
    var mHotSceneAdapter: HotSceneTagAdapter? = null

    /**
     * Tells whether an unpaid order should be shown. showBottomFloatView reads it to set clPayTip,
     * so assign it before calling that method.
     */
    var showUnPayTip = false
    /**
     * Job from TimeUtil.countDown; setPayTipTime cancels it before starting another, so two timers
     * never write the same text views.
     */
    private var unPayTimeJob: Job? = null

    /**
     * Becomes false when HOME_TAB_SWITCH_TO_OTHER fires; the next non-first resume then reruns
     * onFirstResume and sets it back to true.
     */
    private var canRefreshDialogData = true

    /**
     * 首次onResume时为true，之后的onResume都会走[isFirstResume]为false的分支
     */
    private var isFirstResume = true

    /**
     * 获取LayoutId
     *
     * @return 布局layout的id
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    private fun initBannerData(bannerItem: XThemeBannerModuleBean?) {
        // The list is rebuilt on every call, so a null bannerItem empties the banner adapter.
        val mBannerList = ArrayList<Any>()
        if (bannerItem != null) {
            mBannerList.add(bannerItem)
        }
        mBannerBinder?.setList(mBannerList)
        val appResourceImageVoList = bannerItem?.appResourceImageVoList
        // imgHomeTopBg is shown only when a banner exists and its image list is non-null but empty.
        // Nothing in this method hides it again.
        if (bannerItem != null && appResourceImageVoList != null && appResourceImageVoList.isEmpty()) {
            binding.imgHomeTopBg.visibility = View.VISIBLE
        }
    }

    private fun initResourceData(moduleResourceData: ModuleResourceData?) {
        // A null argument leaves the resource adapter as it was, unlike initBannerData, which
        // clears its adapter.
        if (moduleResourceData != null) {
            // The showcase is added before the king-kong item, which sets their display order;
            // each is left out when its list is empty, so the adapter can receive zero, one or two
            // items.
            val mResourceList = ArrayList<Any>()

            val indexShowcaseItem: XThemeShowcaseBean? = moduleResourceData.indexShowcaseItem
            if (indexShowcaseItem != null ) {
                if (indexShowcaseItem.totalList.isNotEmpty()) {
                    mResourceList.add(indexShowcaseItem)
                }
            }
            val kingKongItem: XThemeKingKongModuleBean? = moduleResourceData.kingKongItem
            if (kingKongItem != null) {
                val appResourceImageVoList = kingKongItem.appResourceImageVoList
                if (appResourceImageVoList != null && appResourceImageVoList.isNotEmpty()) {
                    mResourceList.add(kingKongItem)
                }
            }

            mHomeResourceBinder?.setList(mResourceList)
        }
    }

    private fun initSlang() {
        banner = binding.slangBanner as? BannerViewPager<SlangBean>
        // If slangBanner is not a BannerViewPager, the whole slang setup is skipped.
        val mBanner = banner ?: return
        // The pager does not loop, plays automatically and keeps three pages off screen; the 41dp
        // reveal width leaves part of the neighbouring page visible.
        mBanner.setOffScreenPageLimit(3)
        mBanner.setUserInputEnabled(true)
        mBanner.setCanLoop(false)
        mBanner.setAutoPlay(true)
        mBanner.setPageStyle(8, 1.0f)
        mBanner.setPageMargin(0.dpToPx())
        mBanner.setRevealWidth(41.dpToPx())
        mBanner.setIndicatorVisibility(View.GONE)
        // Links autoplay to this fragment's lifecycle, so the carousel follows the fragment's
        // start and stop.
        mBanner.setLifecycleRegistry(lifecycle)
        mBanner.setAdapter(HomeSlangBannerAdapter())
        // create() comes after every setter above because the pager applies its configuration when
        // it is built.
        banner?.create()
        banner?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //曝光埋点
                banner?.data?.get(position)?.let {
                    TrackUtil.slangListShow(it.id, it.title)
                }
            }
        })
    }

    private fun initTabData() {
        // Both lists are cleared first, so calling this again replaces the tabs instead of adding
        // duplicates.
        mTabTitleList.clear()
        fragmentList.clear()

        mTabTitleList
            .add(0, SlidingTabLayout.SlidingTabBean().apply { title = "精选教程" })
        mTabTitleList
            .add(1, SlidingTabLayout.SlidingTabBean().apply { title = "优质案例" })

        mTabTitleList.forEachIndexed { index, it ->
            val articleListFragment = HomeArticleListFragment()
            val bundle = Bundle()
            // tagType is 1-based: the first tab gets "1" and the second gets "2". categoryTitle
            // repeats the tab title.
            bundle.putString("tagType", (index + 1).toString())
            bundle.putString("categoryTitle", it.title)
            articleListFragment.arguments = bundle
            fragmentList.add(articleListFragment)
        }
        // Sets the pager's height to the full screen height.
        binding.ArticleVP.layoutHeight(requireContext().screenHeight())

        binding.ArticleVP.adapter = BasePagerAdapter(this, fragmentList)
        binding.homeArticleTab.setViewPager2(binding.ArticleVP, mTabTitleList)
        binding.homeArticleTab.setOnTabSelectListener(object : SlidingTabLayout.OnTabSelectListener {
            override fun onTabSelect(position: Int) {
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Any earlier callback is removed before the new one is registered, so only one stays
        // attached; onDestroy removes the last one.
        onPageChangeCallback?.let {
            binding.ArticleVP.unregisterOnPageChangeCallback(it)
        }
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {}
        onPageChangeCallback?.let {
            binding.ArticleVP.registerOnPageChangeCallback(it)
        }
        binding.ArticleVP.overScrollNeverMode()
    }

    /**
     * 初始化数据
     */
    override fun initView() {
        super.initView()
        // Because this observation is sticky, an event posted before the fragment started
        // observing still clears canRefreshDialogData.
        getString(LiveEventBusKey.HOME_TAB_SWITCH_TO_OTHER).observeSticky(this) {
            canRefreshDialogData = false
        }
        mHotSceneAdapter = HotSceneTagAdapter()
        //设置自动流式布局
        binding.rvHotScene.layoutManager =
            CustomStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        binding.rvHotScene.adapter = mHotSceneAdapter
        // Item animations are off, so the bulk addData calls made during auto-scroll do not
        // animate.
        binding.rvHotScene.itemAnimator = null
        mHomeResourceBinder = BinderAdapter().apply {
            // Binders are registered by class, so each item that initResourceData adds is drawn by
            // the binder for its type.
            addItemBinder(
                XThemeShowcaseBean::class.java,
                ResourceDefaultShowcaseBinder(
                    this@HomeFragment,
                    0,
                    0,
                    12.dpToPx(),
                    8.dpToPx()
                )
            )
            addItemBinder(
                XThemeKingKongModuleBean::class.java,
                DefaultKingKongBinder(
                    this@HomeFragment,
                    12.dpToPx(),
                    11.dpToPx()
                )
            )
        }
        binding.rvResources.adapter = mHomeResourceBinder

        mBannerBinder = BinderAdapter().apply {
            addItemBinder(XThemeBannerModuleBean::class.java, DefaultBannerBinder(this@HomeFragment))
        }
        binding.rvBanner.adapter = mBannerBinder

        // 先展示本地缓存的数据
        DataStoreManager.mHomeModuleListStr?.let {
            initBannerData(it.bannerItem)
            initResourceData(it)
        }

        // 待支付提示默认隐藏
        showUnPayTip = false
        binding.clPayTip.visibility = View.GONE
        baseFloatView?.showFloatView("7", false)

        //设置tab
        initTabData()

        // Runs after the adapters exist; the slang data it displays arrives later through
        // mSlangData.
        initSlang()

        binding.cdLayout.scrollFloatView()
        binding.scrollView.scrollFloatView()

        //性别切换后刷新
        getBoolean(LiveEventBusKey.USER_SEX_CHANGE)
            .observe(this) {
                // A change of sex reloads every section and requests the dialog config again.
                loadHomeData()
                viewModel.getFunDialogList(pageCode)
            }
        getBoolean(LiveEventBusKey.HOME_TAB_CHANGE).observe(this) {
            // Each HOME_TAB_CHANGE event runs showUnPayDialog, which either queues the
            // unpaid-order dialog or re-lays the bottom float views.
            showUnPayDialog()
        }
    }

    /**
     * 初始化View的事件监听
     */
    override fun initListener() {
        super.initListener()
        binding.pagFloatKeyboard.setSingleClick {
            // 跳转引导页
            "/app/GuideActivity".navigation()
        }

        // Each tap fetches the unpaid order and shows its dialog. It then restarts the countdown
        // from countDown; a null result or null countDown counts as 0, which hides the tip.
        binding.clPayTip.setSingleClick {
            //查看待支付弹窗
            Request.unPayOrder().request(
                viewModel,
                execute = { unPayData ->
                    UnPayTipDialog.newInstance(unPayData).setBtnCallBack {
                        // Only a true button result hides the tip and refreshes the page; any
                        // other result leaves the tip and its countdown running.
                        if (it) {
                            // 隐藏悬浮窗
                            showUnPayTip = false
                            binding.clPayTip.visibility = View.GONE
                            // 刷新数据
                            refreshData()
                            showBottomFloatView()
                        }
                    }.show()
                    setPayTipTime(if (unPayData != null && unPayData.countDown != null) unPayData.countDown!! else 0)
                }
            )
        }

        // Closing only hides the tip; unPayTimeJob is not cancelled here, so its finish callback
        // still runs later.
        binding.ivPayClose.setSingleClick {
            showUnPayTip = false
            binding.clPayTip.visibility = View.GONE
            showBottomFloatView()
        }

        binding.viewSearch.setSingleClick {
            //搜索
            "/app/SearchActivity".withParams("searchKeyWords", binding.tvAutoSc.getCurrentText()).navigation()
        }

        binding.imgSlangMore.setSingleClick {
            //口头禅列表
            "/app/SlangActivity".withParams("itemId", "2").navigation()
        }

        binding.imgHotMore.setSingleClick {
            //场景
            "/app/SceneMainActivity".navigation()
        }

        binding.imgArticleMore.setSingleClick {
            //更多教程
            "/app/TeachArticleActivity".navigation()
        }
    }

    /**
     * Sent with getModuleData and getFunDialogList, which identifies this page to the view model.
     */
    override val pageCode = "homePage"
    override fun getPageName() = "首页"

    /**
     * Requests the dialog config. For non-VIP users only, it also queues a member dialog and an
     * insert ad, depending on XConfig switches. Runs on the first resume, and again on a later
     * resume after a tab switch.
     */
    private fun onFirstResume() {
        viewModel.getFunDialogList(pageCode)

        if (!UserManager.isVipMember) {
            val examineMemberFreeDialogSwitch = XConfig.sw.examine_member_free_dialog_switch
            debugLog("examine_member_free_dialog_switch= $examineMemberFreeDialogSwitch", "homeResume")

            // The switch must equal 1; null or any other value skips every member dialog.
            if (examineMemberFreeDialogSwitch != null && examineMemberFreeDialogSwitch == 1) {

                (requireActivity() as? MainActivity)?.also {
                    debugLog("freeVipReward=${it.freeVipReward}", "homeResume")
                    // The reward flag on MainActivity is set to null before the dialog is queued,
                    // so the reward dialog appears once. Without the flag, the plain member dialog
                    // appears only if jumpMemberVipTime is not today.
                    if (it.freeVipReward == "1") {
                        it.freeVipReward = null
                        addPriorityDialog(MemberAdDialog(1), 2147481657)
                    } else {
                        //判断当天是否跳转过会员页，没跳转则显示会员弹窗
                        if (!TimeUtil.isToday(DataStoreManager.jumpMemberVipTime)) {
                            addPriorityDialog(MemberAdDialog(), 2147481637)
                        }
                    }
                }
            }
            val adConfig = XConfig.ad
            debugLog("appStartInsertAdSwitch= ${adConfig?.appStartInsertAdSwitch}", "homeResume")

            val appStartInsertAdSwitch = XConfig.ad?.appStartInsertAdSwitch
            // The insert ad needs appStartInsertAdSwitch equal to 1; a missing ad config is
            // treated as off.
            if (appStartInsertAdSwitch != null && appStartInsertAdSwitch == 1) {
                //插屏广告
                addPriorityDialog(InsertAdDialog(), 2147481647)
            }
        }
    }

    /**
     * Sends four independent requests; each result comes back through a LiveData observed in
     * initViewObservable.
     */
    private fun loadHomeData() {
        viewModel.getModuleData(pageCode)
        viewModel.getSearchTipsKeyWord()
        viewModel.getHotTalkList()
        viewModel.getSlangList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mSearchTipsKey.observe(this) {
            binding.tvAutoSc.stopAutoScroll()
            // Entries for which isNull is true are removed. Scrolling is stopped before the list
            // is replaced and restarted afterwards, holding each hint for 2500 ms.
            val data = it?.filter { keyword -> !isNull(keyword) }?.toMutableList()
            binding.tvAutoSc.setTextList(data)
            binding.tvAutoSc.setTextStillTime(2500L)
            binding.tvAutoSc.startAutoScroll()
        }
        viewModel.mHotSceneData.observe(this) { data ->
            if (data != null && data.isNotEmpty()) {
                // An empty or null list hides the whole hot-scene block instead of showing an
                // empty strip.
                binding.clHotScene.visibility = View.VISIBLE
                mHotSceneAdapter?.setList(data)
                // The strip is stopped before its listeners are replaced, so a new data set starts
                // from a stopped state.
                binding.rvHotScene.stop()
                //清空已添加的滚动监听，避免重复添加
                binding.rvHotScene.clearOnScrollListeners()
                binding.rvHotScene.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            recyclerView.itemVisible { }
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // 滚动到末尾时追加数据后继续滚动
                        if (!recyclerView.canScrollHorizontally(1)) {
                            binding.rvHotScene.stop()
                            lifecycleScope.launchCatch {
                                // Appends five more copies of the list this observer received. For
                                // example, 10 items grow to 60 the first time the end is reached
                                // and gain 50 each time after that.
                                repeat(5) { mHotSceneAdapter?.addData(data) }
                                delay(100)
                                // The 100 ms pause lets the new items lay out before scrolling
                                // resumes.
                                binding.rvHotScene.start()
                            }
                        }
                    }
                })
                // Scrolling starts half a second after the data is set, after a one-pixel nudge.
                lifecycleScope.launchMainCatch {
                    delay(500)
                    binding.rvHotScene.smoothScrollBy(-1, -1)
                    binding.rvHotScene.start()
                }
            } else {
                binding.clHotScene.visibility = View.GONE
            }
        }
        viewModel.mSlangData.observe(this) { data ->
            if (data != null && data.isNotEmpty()) {
                // The block is shown only when there is data; if banner is null the block still
                // appears, but its content is not refreshed.
                binding.clSlang.visibility = View.VISIBLE
                banner?.refreshData(data)
                binding.slangBanner.scrollBy(-1, -1)
            } else {
                binding.clSlang.visibility = View.GONE
            }
            lifecycleScope.launchCatch { }
        }

        viewModel.mBannerData.observe(this) {
            initBannerData(it)
        }
        viewModel.moduleListData.observe(this) {
            initResourceData(it)
        }
        viewModel.funDialogList.observe(this) {
            // Reset before the scan, so the unpaid-order dialog stays allowed only while the
            // newest list contains un_pay_24_dialog. Codes not listed in the when are ignored.
            canShowUnPayDialog = false
            it.forEach { funDialogListBean ->
                when (funDialogListBean.code) {
                    "new_people_gift_bag" -> {
                    }
                    "un_pay_24_dialog" -> {
                        canShowUnPayDialog = true
                    }

                    "keyboard_add_dialog" -> {
                        if (!InputMethodUtil.isEnabled()) {
                            // The keyboard setup dialog is queued only while InputMethodUtil
                            // reports the input method as not enabled.
                            addPriorityDialog(ImEnableTipsDialog(), 2147479647)
                        }
                    }

                    "home_page_login_gift_dialog" -> { // 登录成功提示
                        // A null content falls back to a fixed greeting, so the toast never shows
                        // empty text for this code.
                        val tips = funDialogListBean.content ?: "今日登录成功"
                        showWelcomeBackToast(tips) // 显示顶部提示
                    }
                    "home_page_member_login_dialog" -> { // 会员登录欢迎提示
                        val tips = funDialogListBean.content ?: "尊敬的VIP，欢迎回来"
                        showWelcomeBackToast(tips) // 显示顶部提示
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The listener is removed here and added again in onResume, so it is attached at most once
        // and only while the page is resumed.
        binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener)
        binding.tvAutoSc.stopAutoScroll()
        binding.rvHotScene.stop()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume, data always loads, but the dialog setup runs only if no tab switch
        // has happened yet.
        if (isFirstResume) {
            loadHomeData()
            if (canRefreshDialogData) {
                onFirstResume()
            }
        } else {
            (requireActivity() as? MainActivity)?.also {
                debugLog("freeVipReward=${it.freeVipReward}", "homeResume")
                if (it.freeVipReward == "1") {
                    it.freeVipReward = null
                    addPriorityDialog(MemberAdDialog(1), 2147481657)
                }
            }
            // A false value means HOME_TAB_SWITCH_TO_OTHER arrived, so the dialog setup delayed
            // until now runs here and the flag is restored.
            if (!canRefreshDialogData) {
                onFirstResume()
                canRefreshDialogData = true
            }
        }
        Log.d("monitor", "home onResume")
        binding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener)
        binding.tvAutoSc.startAutoScroll()

        // Starts the strip only when it holds items, matching the stop in onPause.
        if (mHotSceneAdapter?.data?.isNotEmpty() == true)
            binding.rvHotScene.start()

        val examineKeyboardSetBannerSwitch = XConfig.sw.examine_keyboard_set_banner_switch
        debugLog("examine_keyboard_set_banner_switch= $examineKeyboardSetBannerSwitch", "homeResume")
        // The floating keyboard banner needs the switch to equal 1, and then shows unless the
        // input method is both enabled and selected.
        if (examineKeyboardSetBannerSwitch != null && examineKeyboardSetBannerSwitch == 1) {
            binding.clFloatKeyboard.visibility =
                if (InputMethodUtil.isEnabled() && InputMethodUtil.isSelected()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        } else {
            binding.clFloatKeyboard.visibility = View.GONE
        }

        // While the tip is visible, the remaining time is fetched again so the countdown matches
        // the server after the page returns.
        if (binding.clPayTip.visibility == View.VISIBLE) {
            Request.unPayOrder().request(
                viewModel,
                execute = { unPayData ->
                    setPayTipTime(if (unPayData != null && unPayData.countDown != null) unPayData.countDown!! else 0)
                }
            )
        }
        // Runs on every resume, because clFloatKeyboard visibility may have just changed.
        showBottomFloatView()

        // Cleared last, so every check above still sees the first-resume value.
        isFirstResume = false
    }

    /**
     * Shows the unpaid-order tip and counts down for countDown seconds, splitting each tick into
     * hours, minutes and seconds. For example, 3725 gives 62 total minutes and 1 total hour, so
     * hours 1, minutes 2 and seconds 5. Hours wrap at 24, so 90000 seconds shows 1 hour. The hour
     * field and its colon are hidden when hours is 0.
     */
    fun setPayTipTime(countDown: Long) {
        // Only values above 1 show the tip; 0, 1 or a negative value hides it right away.
        if (countDown > 1) { //存在待支付订单
            showUnPayTip = true
            binding.clPayTip.visibility = View.VISIBLE
            showBottomFloatView()
            // Cancels any running countdown before a new one replaces it.
            unPayTimeJob?.cancel()
            unPayTimeJob = TimeUtil.countDown(countDown,
                {
                    val totalMinutes = it / 60
                    val totalHours = totalMinutes / 60
                    val hours = totalHours % 24
                    val minutes = totalMinutes % 60
                    val seconds = it % 60
                    binding.tvHour.visibility = if (hours > 0) View.VISIBLE else View.GONE
                    binding.tvColon1.visibility = if (hours > 0) View.VISIBLE else View.GONE
                    binding.tvHour.text = TimeUtil.fixNum(hours)
                    binding.tvMinute.text = TimeUtil.fixNum(minutes)
                    binding.tvSecond.text = TimeUtil.fixNum(seconds)
                },
                {
                    // When the countdown finishes, the tip is hidden and the bottom views are laid
                    // out again.
                    showUnPayTip = false
                    binding.clPayTip.visibility = View.GONE
                    showBottomFloatView()
                }, lifecycleScope
            )
        } else {
            showUnPayTip = false
            binding.clPayTip.visibility = View.GONE
            showBottomFloatView()
        }
    }

    /**
     * The keyboard banner takes priority: while clFloatKeyboard is visible, clPayTip is hidden
     * whatever showUnPayTip says. Otherwise the tip follows showUnPayTip, and the flag passed to
     * showFloatView is its opposite.
     */
    fun showBottomFloatView() {
        if (binding.clFloatKeyboard.visibility == View.VISIBLE) {
            binding.clPayTip.visibility = View.GONE
            baseFloatView?.showFloatView(
                "7", false
            )
        } else {
            binding.clPayTip.visibility = if (showUnPayTip) View.VISIBLE else View.GONE
            if (showUnPayTip) {
                baseFloatView?.showFloatView("7", false)
            } else {
                baseFloatView?.showFloatView("7", true)
            }
        }
    }

    /**
     * Holds the callback currently registered on ArticleVP, so initTabData and onDestroy can
     * unregister it.
     */
    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onDestroy() {
        super.onDestroy()
        onPageChangeCallback?.let {
            binding.ArticleVP.unregisterOnPageChangeCallback(it)
        }
        // Removes the cached home LiveData entries held under these two keys when the fragment is
        // destroyed.
        DataStoreTypeLiveData.clear("HomeViewModuleData")
        DataStoreTypeLiveData.clear("HomeViewBannerDataV2")
    }

    /**
     * 弹出待支付订单弹窗
     */
    private fun showUnPayDialog() {
        // If allowed and not yet shown, a placeholder XVirtualDialog is queued. When it shows, the
        // unpaid order is fetched and either UnPayTipDialog appears or the placeholder closes
        // right away. Otherwise only showBottomFloatView runs.
        if (canShowUnPayDialog) {
            // 是否显示支付提醒弹窗
            if (!hasShowUnPayDialog) {
                hasShowUnPayDialog = true
                // The placeholder is dismissed on every path: when UnPayTipDialog is dismissed,
                // when countDown is 1 or less, when the result is null, and when the request
                // fails.
                val dialog = XVirtualDialog()
                dialog.addShowCallback {
                    Request.unPayOrder().request(
                        viewModel,
                        execute = { unPayData ->
                            if (unPayData != null) {
                                val countDown: Long = unPayData.countDown ?: 0
                                // Uses the same threshold as setPayTipTime, so the dialog appears
                                // only when the tip would also appear.
                                if (countDown > 1) {
                                    val unPayDialog = UnPayTipDialog.newInstance(unPayData)
                                    unPayDialog.addDismissCallback {
                                        dialog.dismissDialog()
                                    }
                                    unPayDialog.addShowCallback {
                                        // Runs in the dialog's lifecycleScope, so the tip
                                        // countdown starts 500 ms after the dialog shows and does
                                        // not start if the dialog is destroyed before then.
                                        unPayDialog.lifecycleScope.launchCatch {
                                            delay(500)
                                            setPayTipTime(unPayData.countDown ?: 0)
                                        }
                                    }
                                    unPayDialog.setBtnCallBack {
                                        if (it) {
                                            // 隐藏悬浮窗
                                            showUnPayTip = false
                                            binding.clPayTip.visibility = View.GONE

                                            refreshData()
                                            showBottomFloatView()
                                        }
                                    }.show()
                                } else {
                                    dialog.dismissDialog()
                                    showBottomFloatView()
                                }
                            } else {
                                dialog.dismissDialog()
                                showBottomFloatView()
                            }
                        }, failed = {
                            dialog.dismissDialog()
                            showBottomFloatView()
                        }
                    )
                }
                addPriorityDialog(dialog, 2147479647)
            } else {
                // When the dialog was already queued once, only the bottom float views are laid
                // out again.
                showBottomFloatView()
            }
        } else {
            showBottomFloatView()
        }
    }

    /**
     * 顶部欢迎提示
     */
    private fun showWelcomeBackToast(tipContent: String) {
        // Slides clWelcomeBack in from 135dp above its place over 150 ms and hides it after 2
        // seconds; each call runs in its own coroutine.
        lifecycleScope.launchMainCatch {
            // 文本
            binding.tvBackToast.text = tipContent
            val startY = -135.0f.dpToPx().toFloat()
            // The offset is set before the view is made visible, so it appears already above its
            // place instead of jumping there.
            binding.clWelcomeBack.translationY = startY
            binding.clWelcomeBack.visibility = View.VISIBLE
            // 运动效果
            ObjectAnimator.ofFloat(binding.clWelcomeBack, "translationY", startY, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 150
                start()
            }
            // 2秒后隐藏提示
            delay(2000)
            binding.clWelcomeBack.visibility = View.GONE
        }
    }
}

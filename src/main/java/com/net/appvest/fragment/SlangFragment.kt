/*
 * Shows a horizontally paged deck of slang cards under a rotating search-hint bar. The view model
 * loads slang pages: the first page gets the card passed in arguments inserted at its front and
 * replaces the deck, and later pages are appended. Choosing a card near the end asks for another
 * page. Each card's first display is tracked once through its isShow flag. Tapping the hint bar or
 * the search area opens search with a keyword taken from the hint shown at that moment.
 */
package com.net.appvest.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ned.loveaides.R
import com.net.common.base.MBBaseFragment
import com.net.common.bean.SlangBean
import com.net.common.databinding.VestFragmentSlangBinding
import com.net.common.ext.isNull
import com.net.common.ext.navigation
import com.net.common.ext.withParams
import com.net.common.ui.main.MainActivity
import com.net.common.ui.slang.SlangActivity
import com.net.common.ui.slang.SlangBannerAdapter
import com.net.common.ui.slang.SlangViewModel
import com.net.common.util.TrackUtil
import com.net.common.view.AutoVerticalScrollTextView
import com.xy.xframework.extensions.dpToPx
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BannerViewPager

class SlangFragment : MBBaseFragment<VestFragmentSlangBinding, SlangViewModel>() {

    private var mSlangBean: SlangBean? = null
    /**
     * Falls back to "3" when arguments lack it. Only the first card's tracking uses it; cards
     * reached by swiping always pass "3".
     */
    val itemId: String by lazy { arguments?.getString("itemId") ?: "3" }

    override fun getLayoutId(): Int = R.layout.vest_fragment_slang

    override fun initListener() {
        super.initListener()
        binding.ivBack.setSingleClick { activity?.finish() }
        binding.tvAutoScroll.setOnItemClickListener(object : AutoVerticalScrollTextView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                jumpToSearch()
            }
        })
        binding.searchLayout.setSingleClick {
            jumpToSearch()
        }
    }

    override fun initView() {
        super.initView()
        // The back button appears only when hosted in SlangActivity.
        binding.ivBack.visibility = if (activity is SlangActivity) View.VISIBLE else View.GONE
        if (activity is MainActivity) {
            binding.vTop.setBackgroundResource(R.drawable.slang_top_bg2)
        }
        mSlangBean = arguments?.getSerializable("SlangBean") as? SlangBean
        viewModel.slangId = mSlangBean?.id
        banner = (binding.bannerViewPager as? BannerViewPager<SlangBean>)?.apply {
            setOffScreenPageLimit(2)
            setUserInputEnabled(true)
            setCanLoop(false)
            setAutoPlay(false)
            setPageStyle(8, 0.95f)
            setPageMargin(16.dpToPx())
            setRevealWidth(15.dpToPx())
            setIndicatorVisibility(View.GONE)
            setLifecycleRegistry(lifecycle)
            setAdapter(SlangBannerAdapter())
        }
        banner?.create()
        banner?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // load the next page when nearing the end of the list
                if (position >= ((bannerList?.size ?: 0) - 3).coerceAtLeast(0)) {
                    // With 10 cards the threshold is 7, so selecting index 7, 8 or 9 requests
                    // more. With 3 or fewer cards it is clamped to 0, so every selection requests
                    // a page.
                    viewModel.slangList()
                }
                // isShow is set before tracking, so swiping back to a card does not report it
                // again.
                bannerList?.get(position)?.let {
                    if (!it.isShow) {
                        it.isShow = true
                        TrackUtil.slangDetailShow(it.id, it.title, "3")
                    }
                }
            }
        })
    }


    /**
     * Replaced on the first page and appended to on later ones; this same list is handed to the
     * banner on each refresh.
     */
    private var bannerList: MutableList<SlangBean>? = mutableListOf()
    private var banner: BannerViewPager<SlangBean>? = null
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.slangList()
        viewModel.getSearchTipsKeyWord()

        viewModel.slangListData.observe(this, {
            // An empty or null page leaves the deck as it is.
            if (it.isNullOrEmpty()) return@observe
            // pageNum 1 or lower counts as a first load, so the argument card is put at index 0
            // and shows first.
            if (viewModel.pageNum <= 1) {
                mSlangBean?.let { slangBean -> it.add(0, slangBean) }
                bannerList = it
                it.first().let { info ->
                    if (!info.isShow) {
                        info.isShow = true
                        TrackUtil.slangDetailShow(info.id, info.title, itemId)
                    }
                }
            } else {
                bannerList?.addAll(it)
            }
            banner?.refreshData(bannerList)
        })

        viewModel.mSearchTipsKey.observe(this, {
            // Entries that isNull flags are dropped, and auto-scroll starts only when more than
            // one hint remains.
            var dataList = it?.filter {
                !isNull(it)
            }?.toMutableList()
            binding.tvAutoScroll.setTextList(dataList)
            if ((dataList?.size ?: 0) > 1) {
                binding.tvAutoScroll.setTextStillTime(1500)
                binding.tvAutoScroll.startAutoScroll()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        binding.tvAutoScroll.stopAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        // This checks the unfiltered hint count, unlike the observer, which counts after
        // filtering.
        if ((viewModel.mSearchTipsKey.value?.size ?: 0) > 1) {
            binding.tvAutoScroll.startAutoScroll()
        }
    }

    override fun getPageName(): String {
        return "黑话词典"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun jumpToSearch() {
        // For a hint like a搜索“b”, splitting on 搜索 gives ["a", "“b”"] and the second part is kept.
        // Removing the curly quotes then leaves "b". Text without 搜索 is passed through whole,
        // minus its quotes.
        var key = binding.tvAutoScroll.getCurrentText()
        val keyArray = key?.split("搜索")
        if ((keyArray?.size ?: 0) > 1) {
            key = keyArray?.get(1)
        }
        key = key?.replace("“", "")
        key = key?.replace("”", "")
        "/app/SearchActivity".withParams("searchKeyWords", key).navigation()
    }
}

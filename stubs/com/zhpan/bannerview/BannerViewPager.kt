// Stand-in for BannerViewPager (com.zhpan.bannerview): a ViewPager2 in a FrameLayout with auto play, paging callbacks and a scaled multi-page style.
package com.zhpan.bannerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

open class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {

    /** PageStyle.MULTI_PAGE_SCALE of the library: neighbours show beside a page, scaled down. */
    private val multiPageScale = 8

    private val viewPager = ViewPager2(context)
    private var bannerAdapter: BaseBannerAdapter<T>? = null
    private var autoPlay = false
    private var canLoop = false
    private var interval = 3000
    private var pageMargin = 0
    private var revealWidth = 0
    private var pageStyle = 0
    private var pageScale = 1f
    private val handlerMain = Handler(Looper.getMainLooper())
    private var lifecycle: Lifecycle? = null

    private val nextPage = object : Runnable {
        override fun run() {
            val count = bannerAdapter?.itemCount ?: 0
            if (count > 1) {
                val next = viewPager.currentItem + 1
                when {
                    next < count -> viewPager.currentItem = next
                    // With canLoop set, this stub jumps from the last page straight back to page 0
                    // without animation, unlike the library, whose adapter reports a large
                    // repeated item count when looping so that auto play keeps paging forward
                    // smoothly.
                    canLoop -> viewPager.setCurrentItem(0, false)
                }
            }
            schedule()
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The pages' data. */
    val data: List<T>
        get() = bannerAdapter?.data ?: emptyList()

    fun setLifecycleRegistry(lifecycle: Lifecycle): BannerViewPager<T> {
        this.lifecycle?.removeObserver(this)
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
        return this
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        bannerAdapter = adapter
        return this
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback): BannerViewPager<T> {
        viewPager.registerOnPageChangeCallback(callback)
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T> {
        this.autoPlay = autoPlay
        schedule()
        return this
    }

    fun setCanLoop(canLoop: Boolean): BannerViewPager<T> {
        this.canLoop = canLoop
        return this
    }

    fun setInterval(interval: Int): BannerViewPager<T> {
        this.interval = interval
        schedule()
        return this
    }

    fun setOffScreenPageLimit(limit: Int): BannerViewPager<T> {
        viewPager.offscreenPageLimit = limit
        return this
    }

    fun setUserInputEnabled(enabled: Boolean): BannerViewPager<T> {
        viewPager.isUserInputEnabled = enabled
        return this
    }

    fun setPageStyle(pageStyle: Int, pageScale: Float): BannerViewPager<T> {
        this.pageStyle = pageStyle
        this.pageScale = pageScale
        return this
    }

    fun setPageMargin(margin: Int): BannerViewPager<T> {
        pageMargin = margin
        return this
    }

    fun setRevealWidth(width: Int): BannerViewPager<T> {
        revealWidth = width
        return this
    }

    /** The indicator's visibility; the stand-in draws no indicator. */
    fun setIndicatorVisibility(visibility: Int): BannerViewPager<T> = this

    /** Builds the pager with no pages yet. */
    fun create() {
        create(emptyList())
    }

    fun create(list: List<T>?) {
        val adapter = bannerAdapter ?: throw IllegalStateException("setAdapter first")
        val transformer = CompositePageTransformer()
        if (pageMargin > 0) transformer.addTransformer(MarginPageTransformer(pageMargin))
        if (pageStyle == multiPageScale || revealWidth > 0) {
            val inner = viewPager.getChildAt(0) as RecyclerView
            val side = revealWidth + pageMargin
            inner.setPadding(side, 0, side, 0)
            inner.clipToPadding = false
            if (pageStyle == multiPageScale && pageScale < 1f) {
                transformer.addTransformer { page: View, position: Float ->
                    val scale = pageScale + (1 - pageScale) * (1 - abs(position).coerceAtMost(1f))
                    page.scaleY = scale
                }
            }
        }
        viewPager.setPageTransformer(transformer)
        adapter.data.clear()
        list?.let { adapter.data.addAll(it) }
        viewPager.adapter = adapter
        schedule()
    }

    /** Replaces the pages with list, keeping the current page where it still exists. */
    fun refreshData(list: List<T>?) {
        val adapter = bannerAdapter ?: return
        val copy = list?.toList() ?: emptyList()
        adapter.data.clear()
        adapter.data.addAll(copy)
        if (viewPager.adapter == null) viewPager.adapter = adapter else adapter.notifyDataSetChanged()
        schedule()
    }

    val currentItem: Int
        get() = viewPager.currentItem

    private fun schedule() {
        handlerMain.removeCallbacks(nextPage)
        val resumed = lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: true
        if (autoPlay && resumed && (bannerAdapter?.itemCount ?: 0) > 1) {
            handlerMain.postDelayed(nextPage, interval.toLong())
        }
    }

    override fun onResume(owner: LifecycleOwner) = schedule()

    override fun onPause(owner: LifecycleOwner) {
        handlerMain.removeCallbacks(nextPage)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        handlerMain.removeCallbacks(nextPage)
        owner.lifecycle.removeObserver(this)
    }

    override fun onDetachedFromWindow() {
        handlerMain.removeCallbacks(nextPage)
        super.onDetachedFromWindow()
    }
}

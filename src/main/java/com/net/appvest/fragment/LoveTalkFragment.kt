/*
 * Shows a stack of cards in a RecyclerView laid out by StackLayoutManager and moves through them
 * with previous and next buttons or with left and right swipes. Data comes from
 * viewModel.loveTalkList() through listData: the first page replaces the list, and later pages are
 * inserted at position 0. The top card sits at the last adapter position. Every path toggles the
 * adapter's animationEnable and adapterAnimation, so only a previous tap plays the slide-in
 * animation. Next taps and swipes go through nextItem, which requests another page when few cards
 * remain.
 */
package com.net.appvest.fragment

import android.animation.Animator
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.animation.BaseAnimation
import com.ned.loveaides.R
import com.net.appvest.adapter.LoveTalkAdapter
import com.net.appvest.viewmodel.LoveTalkViewModel
import com.net.common.base.MBBaseFragment
import com.net.common.databinding.VestFragmentLoveTalkBinding
import com.net.common.manager.UserManager
import com.net.common.ui.lovetalk.LoveTalkActivity
import com.net.common.util.AnimatorUtil
import com.net.common.util.TrackUtil
import com.net.common.view.StackLayoutManager
import com.xy.xframework.extensions.setSingleClick

class LoveTalkFragment : MBBaseFragment<VestFragmentLoveTalkBinding, LoveTalkViewModel>() {

    private var loveTalkAdapter: LoveTalkAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.vest_fragment_love_talk
    }

    override fun getPageName(): String {
        return "土味情话"
    }

    override fun initView() {
        super.initView()
        // The back arrow is only visible when the host is LoveTalkActivity, and it is gone in any
        // other host.
        binding.ivBack.visibility = if (activity is LoveTalkActivity) View.VISIBLE else View.GONE
        binding.ivBack.setSingleClick {
            activity?.finish()
        }
        loveTalkAdapter = LoveTalkAdapter()
        binding.recyclerView.run {
            layoutManager = StackLayoutManager()
            adapter = loveTalkAdapter
            // itemTouchCallback is a property initialised when the fragment is constructed, so it
            // already exists when initView runs.
            ItemTouchHelper(itemTouchCallback).attachToRecyclerView(this)
        }
        // Item animation starts off, so the first load and any swipes bind cards without animating
        // them.
        loveTalkAdapter?.isAnimationFirstOnly = false
        loveTalkAdapter?.animationEnable = false
        binding.tvPre.setSingleClick {
            loveTalkAdapter?.animationEnable = true
            // The card being bound starts one root-view width to the left and slides to 0 while
            // fading from 0 to 1, over 400 ms after a 50 ms delay. On a 1080 px root it starts at
            // -1080. If the width is null, only the fade is visible.
            loveTalkAdapter?.adapterAnimation = object : BaseAnimation {
                override fun animators(view: View): Array<Animator> {
                    val translationXAnim = AnimatorUtil.translationXAnim(
                        view,
                        -(view.rootView?.width?.toFloat() ?: 0f),
                        0f,
                        400L
                    ).apply {
                        startDelay = 50
                    }

                    val alpha = AnimatorUtil.alphaAnim(
                        view, 0f, 1f, 400L
                    ).apply {
                        startDelay = 50
                    }
                    return arrayOf(alpha, translationXAnim)
                }
            }
            loveTalkAdapter?.preItem()
        }
        binding.tvNext.setSingleClick {
            // The card animated away is the last one, at position itemCount - 1.
            val itemCount = loveTalkAdapter?.itemCount ?: 0
            if (itemCount > 0) {
                val lastCard =
                    binding.recyclerView.layoutManager?.findViewByPosition(itemCount - 1)
                lastCard?.let {
                    // This clears any slide-in set by an earlier previous tap, so the card
                    // revealed after nextItem appears without animation.
                    loveTalkAdapter?.animationEnable = false
                    loveTalkAdapter?.adapterAnimation = null
                    val rightAnimator = AnimatorUtil.translationXAnim(
                        it,
                        0f,
                        it.rootView?.width?.toFloat() ?: 0f,
                        400L
                    )
                    rightAnimator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // nextItem runs only after the 400 ms slide to the right ends. The
                            // view is moved back to its slot but left transparent.
                            it.alpha = 0f
                            it.translationX = 0f
                            nextItem()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    rightAnimator.start()
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The first page is requested here, and its result arrives through the listData observer
        // below.
        viewModel.loveTalkList()
        viewModel.listData.observe(this) {
            it?.let {
                if (it.isNotEmpty()) {
                    // A pageNum of 1 or less is treated as the first page. The isShow flag means
                    // the top bean, the last one, is tracked only once.
                    if (viewModel.pageNum <= 1) {
                        loveTalkAdapter?.setList(it)
                        val bean = it.lastOrNull()
                        if (bean?.isShow != true) {
                            bean?.isShow = true
                            TrackUtil.loveTalkShow(bean?.id, bean?.title, "1")
                        }
                    } else {
                        // The top card is the last position, so new items inserted at 0 go under
                        // the stack.
                        loveTalkAdapter?.addData(0, it)
                    }
                }
            }
        }
        UserManager.userInfoLiveData.observe(this) {
            // Any change to the user info rebinds every card.
            loveTalkAdapter?.notifyDataSetChanged()
        }
    }

    private val itemTouchCallback = object :
        ItemTouchHelper.SimpleCallback(0, (ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT)) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            // With zero or one card, swiping is off, so the last card cannot be swiped away.
            return (loveTalkAdapter?.itemCount ?: 0) > 1
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            loveTalkAdapter?.animationEnable = false
            nextItem()
        }
    }

    // Loads more items once only a few cards are left
    internal fun nextItem() {
        val itemCount = loveTalkAdapter?.itemCount ?: 0
        loveTalkAdapter?.nextItem()
        // The count is read before advancing. For example, 5 cards start a new request, while 6 do
        // not.
        if (itemCount <= 5) {
            viewModel.loveTalkList()
        }
    }
}

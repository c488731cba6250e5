/*
 * Shows the signed-in user's profile tab: name, avatar, gender icon, emotion stage, member tag, a
 * function grid, a promo banner and a member banner. Header fields come from UserManager and are
 * redrawn by changeUserInfo, which runs in initView, on each userInfoLiveData change, after the
 * emotion dialog's button callback and after the user refresh started in each onResume. The view
 * model's LiveData feeds the grid adapter and both banners. The function list and emotion data are
 * requested once in initView, while member info, banner data and user info are requested again on
 * every resume.
 */
package com.net.common.ui.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ned.loveaides.R
import com.net.common.bean.UserInfo
import com.net.common.databinding.FragmentMainMineBinding
import com.net.common.ext.navigation
import com.net.common.manager.PushManager
import com.net.common.manager.UserManager
import com.net.common.ui.chat.dialog.FellingStageDialog
import com.net.common.ui.main.tab.TabFragment
import com.net.common.view.MyScrollView
import com.xtheme.base.DefaultModuleListener
import com.xtheme.ext.addRouterParam
import com.xtheme.ext.getConstraintLayoutLayoutParams
import com.xtheme.manager.XThemeAgreementManager
import com.xy.xframework.extensions.dpToPx
import com.xy.xframework.extensions.loadCircleCrop
import com.xy.xframework.extensions.setSingleClick

class MineFragment : TabFragment<FragmentMainMineBinding, MineViewModel>() {
    /**
     * Snapshot taken from UserManager at the last changeUserInfo call; it stays null until the
     * first call.
     */
    private var userInfo: UserInfo? = null
    /**
     * Nullable until initView builds it, so a function list delivered earlier is dropped by the
     * null-safe setList call.
     */
    private var topAdapter: FuncItemInfoAdapter? = null

    override fun initListener() {
        super.initListener()
        binding.iVUserHead.setOnClickListener { "/app/MineActivity".navigation() }
        // A key with no agreement link yields null, so the tap does nothing.
        binding.ivDianZan.setOnClickListener { XThemeAgreementManager.getAgreement("myLikePageH5Link")?.navigation() }
        binding.ivScene.setOnClickListener {
            XThemeAgreementManager.getAgreement("myCollectionSceneH5Link")?.navigation()
        }
        binding.ivArticle.setOnClickListener {
            XThemeAgreementManager.getAgreement("myCollectionArticleH5Link")?.navigation()
        }
        binding.tvEmotion.setOnClickListener {
            // The dialog receives the same pageCode as this page and the user's current
            // emotionStage; its button callback redraws the header with the updated stage.
            FellingStageDialog().apply {
                val bundle = Bundle()
                bundle.putString("pageCode", "myCenterPage")
                arguments = bundle
            }.setBtnCallBack(UserManager.getUserInfo().emotionStage) {
                changeUserInfo()
            }.show()
        }
        binding.ivVip.setSingleClick {
            "/app/VipMemberCenterActivity".navigation()
        }
        binding.scrollView.setOnScrollChangeListener(object : MyScrollView.OnScrollChangeListener {
            override fun onScroll(
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // clTop stays hidden until the scroll passes 100dp. dpToPx scales this to the screen,
                // so at density 3 the threshold is 300px.
                if (scrollY <= 100.dpToPx())  binding.clTop.visibility = View.GONE else binding.clTop.visibility = View.VISIBLE
            }
        })
    }

    override fun initView() {
        super.initView()
        // The cast throws if the fragment is detached, because activity is then null, or if the
        // host is not an AppCompatActivity.
        topAdapter = FuncItemInfoAdapter(this, activity as AppCompatActivity)
        binding.rcvMineItem.adapter = topAdapter
        binding.scrollView.scrollFloatView()
        changeUserInfo()
        viewModel.getUserCenterFunc()
        viewModel.requestEmotion("myCenterPage")
    }

    private fun changeUserInfo() {
        userInfo = UserManager.getUserInfo()
        binding.tvName.text = userInfo?.userName
        // tvEmotion changes only for a non-empty name. A null or empty name leaves its earlier text and
        // visibility.
        userInfo?.emotionStageName?.let {
            if (it.isNotEmpty()){
                binding.tvEmotion.text = it
                binding.tvEmotion.visibility = View.VISIBLE
            }
        }

        // Both branches set the same two backgrounds, so memberFlag only decides vipTag. A null
        // userInfo counts as non-member.
        if (userInfo?.memberFlag == 1) {
            binding.vipTag.visibility = View.VISIBLE
            binding.vBgTop.setBackgroundResource(R.drawable.mine_top_bg)
            binding.clTop.setBackgroundResource(R.drawable.mine_top_bg1)
        } else {
            binding.vBgTop.setBackgroundResource(R.drawable.mine_top_bg)
            binding.clTop.setBackgroundResource(R.drawable.mine_top_bg1)
            binding.vipTag.visibility = View.GONE
        }
        // Only gender 1 gets the boy icon. Any other value, and a null userInfo, gets the girl
        // icon.
        if (userInfo?.gender == 1) {
            binding.ivSex.setImageResource(R.drawable.mine_boy_sex)
        } else {
            binding.ivSex.setImageResource(R.drawable.mine_girl_sex)
        }
        binding.iVUserHead.loadCircleCrop(userInfo?.headerImage)
    }

    override fun getLayoutId(): Int = R.layout.fragment_main_mine
    override val pageCode: String
        get() = "myCenterPage"
    override fun getPageName(): String = "我的"

    override fun initViewObservable() {
        super.initViewObservable()
        UserManager.userInfoLiveData.observe(this) { changeUserInfo() }
        viewModel.mUserCenterFuncBean.observe(this) {
            topAdapter?.setList(it)
            // The grid stays hidden until the first list arrives.
            binding.rcvMineItem.visibility = View.VISIBLE
        }
        viewModel.bannerData.observe(this) {
            // The banner hides when the bean is null or its image list is null or empty.
            if (it == null || it.appResourceImageVoList.isNullOrEmpty() || (it.appResourceImageVoList?.size
                    ?: 0) < 1
            ) {
                binding.ivMineBanner.visibility = View.GONE
            } else {
                binding.ivMineBanner.visibility = View.VISIBLE
                // The paddings are zeroed before initBanner reads the style, so the banner is laid
                // out without module spacing.
                it.moduleItemStyleVo?.paddingTop = 0
                it.moduleItemStyleVo?.paddingBottom = 0
                binding.ivMineBanner.initBanner(it, viewLifecycleOwner, DefaultModuleListener(viewLifecycleOwner))
                binding.ivMineBanner.binding.banner.apply {
                    setAutoPlay(true)
                    setCanLoop(true)
                    // The first image's intervalTime is scaled by 1000. A missing value gives 6 *
                    // 1000 = 6000, and an intervalTime of 3 gives 3000.
                    setInterval((it.appResourceImageVoList?.get(
                        0)?.intervalTime ?: 6) * 1000)
                }
            }

        }
        viewModel.mMemberInfoBean.observe(this) { bean ->
            if (bean.bgImgUrl.isNullOrEmpty()) {
                binding.ivVipBanner.visibility = View.GONE
                binding.tvVipDate.visibility = View.GONE
                return@observe
            }
            // Only a non-zero memberType shows tvVipDate with expiryDateText. Both branches load the same
            // image and link.
            if (bean.memberType != 0) {
                // The fixed ratio ties the height to the width, so a 351px-wide view is 140px
                // tall. The click appends item_id=2 to bgLinkUrl; a null link makes the tap do
                // nothing.
                binding.ivVipBanner.getConstraintLayoutLayoutParams()?.dimensionRatio = "351:140"
                binding.ivVipBanner.loadImage(bean.bgImgUrl)
                binding.ivVipBanner.setSingleClick {
                    bean.bgLinkUrl?.addRouterParam(mutableMapOf("item_id" to "2"))?.navigation()
                }
                binding.ivVipBanner.visibility = View.VISIBLE
                binding.tvVipDate.visibility = View.VISIBLE
                binding.tvVipDate.text = bean.expiryDateText
            } else {
                binding.ivVipBanner.getConstraintLayoutLayoutParams()?.dimensionRatio = "351:140"
                binding.ivVipBanner.loadImage(bean.bgImgUrl)
                binding.ivVipBanner.setSingleClick {
                    bean.bgLinkUrl?.addRouterParam(mutableMapOf("item_id" to "2"))?.navigation()
                }
                binding.ivVipBanner.visibility = View.VISIBLE
                binding.tvVipDate.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // These refreshes run on every return to the page, so changes made on other screens show
        // up here. The user refresh redraws the header when its callback fires.
        viewModel.getMyCenterMemberInfo()
        viewModel.getBannerData_2()
        UserManager.requestUserInfo {
            changeUserInfo()
        }
        PushManager.jumpInvoke()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}

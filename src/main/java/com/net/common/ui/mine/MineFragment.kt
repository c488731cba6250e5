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
    private var userInfo: UserInfo? = null
    private var topAdapter: FuncItemInfoAdapter? = null

    override fun initListener() {
        super.initListener()
        binding.d.setOnClickListener { "/app/MineActivity".navigation() }
        binding.g.setOnClickListener { XThemeAgreementManager.getAgreement("myLikePageH5Link")?.navigation() }
        binding.i.setOnClickListener {
            XThemeAgreementManager.getAgreement("myCollectionSceneH5Link")?.navigation()
        }
        binding.e.setOnClickListener {
            XThemeAgreementManager.getAgreement("myCollectionArticleH5Link")?.navigation()
        }
        binding.o.setOnClickListener {
            FellingStageDialog().apply {
                val bundle = Bundle()
                // The pageCode matches this fragment's pageCode.
                bundle.putString("pageCode", "myCenterPage")
                arguments = bundle
            }.setBtnCallBack(UserManager.getUserInfo().emotionStage) {
                changeUserInfo()
            }.show()
        }
        binding.k.setSingleClick {
            "/app/VipMemberCenterActivity".navigation()
        }
        binding.n.setOnScrollChangeListener(object : MyScrollView.OnScrollChangeListener {
            override fun onScroll(
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // c stays hidden until the scroll passes 100dp. dpToPx scales this to the screen,
                // so at density 3 the threshold is 300px.
                if (scrollY <= 100.dpToPx())  binding.c.visibility = View.GONE else binding.c.visibility = View.VISIBLE
            }
        })
    }

    override fun initView() {
        super.initView()
        // This cast throws unless the fragment is attached to an AppCompatActivity.
        topAdapter = FuncItemInfoAdapter(this, activity as AppCompatActivity)
        binding.m.adapter = topAdapter
        scrollFloatView(binding.n)
        changeUserInfo()
        viewModel.getUserCenterFunc()
        viewModel.requestEmotion("myCenterPage")
    }

    /**
     * This always re-reads UserManager.userInfo. It runs from initView, the LiveData observer, the
     * onResume request and the dialog callback, so each path shows the latest data.
     */
    private fun changeUserInfo() {
        userInfo = UserManager.getUserInfo()
        binding.p.text = userInfo?.userName
        // o changes only for a non-empty name. A null or empty name leaves its earlier text and
        // visibility.
        userInfo?.emotionStageName?.let {
            if (it.isNotEmpty()){
                binding.o.text = it
                binding.o.visibility = View.VISIBLE
            }
        }

        if (userInfo?.memberFlag == 1) {
            binding.t.visibility = View.VISIBLE
            binding.r.setBackgroundResource(R.drawable.mine_top_bg)
            binding.c.setBackgroundResource(R.drawable.mine_top_bg1)
        } else {
            binding.r.setBackgroundResource(R.drawable.mine_top_bg)
            binding.c.setBackgroundResource(R.drawable.mine_top_bg1)
            binding.t.visibility = View.GONE
        }
        // Any gender other than 1, including a null user, gets the girl icon.
        if (userInfo?.gender == 1) {
            binding.j.setImageResource(R.drawable.mine_boy_sex)
        } else {
            binding.j.setImageResource(R.drawable.mine_girl_sex)
        }
        binding.d.loadCircleCrop(userInfo?.headerImage)
    }

    override val layoutId: Int
        get() = R.layout.fragment_main_mine
    override val pageCode: String
        get() = "myCenterPage"
    override val pageName: String
        get() = "我的"

    override fun initViewObservable() {
        super.initViewObservable()
        UserManager.userInfoLiveData.observe(this) { changeUserInfo() }
        viewModel.mUserCenterFuncBean.observe(this) {
            topAdapter?.setList(it)
            binding.m.visibility = View.VISIBLE
        }
        viewModel.bannerData.observe(this) {
            if (it == null || it.appResourceImageVoList.isNullOrEmpty() || (it.appResourceImageVoList?.size
                    ?: 0) < 1
            ) {
                binding.h.visibility = View.GONE
            } else {
                binding.h.visibility = View.VISIBLE
                // Both paddings are zeroed on the bean before initBanner, so the banner is built
                // without them.
                it.moduleItemStyleVo?.paddingTop = 0
                it.moduleItemStyleVo?.paddingBottom = 0
                binding.h.initBanner(it, viewLifecycleOwner, DefaultModuleListener(viewLifecycleOwner))
                binding.h.binding.banner.apply {
                    setAutoPlay(true)
                    setCanLoop(true)
                    // intervalTime is taken from the first image only and multiplied by 1000. A
                    // missing value falls back to 6, giving 6000.
                    setInterval((it.appResourceImageVoList?.get(
                        0)?.intervalTime ?: 6) * 1000)
                }
            }

        }
        viewModel.mMemberInfoBean.observe(this) { bean ->
            if (bean.bgImgUrl.isNullOrEmpty()) {
                binding.l.visibility = View.GONE
                binding.q.visibility = View.GONE
                return@observe
            }
            // Only a non-zero memberType shows q with expiryDateText. Both branches load the same
            // image and link.
            if (bean.memberType != 0) {
                binding.l.getConstraintLayoutLayoutParams()?.dimensionRatio = "351:140"
                binding.l.loadImage(bean.bgImgUrl)
                binding.l.setSingleClick {
                    // The link gets item_id=2 added. A null bgLinkUrl makes the click do nothing.
                    bean.bgLinkUrl?.addRouterParam(mutableMapOf("item_id" to "2"))?.navigation()
                }
                binding.l.visibility = View.VISIBLE
                binding.q.visibility = View.VISIBLE
                binding.q.text = bean.expiryDateText
            } else {
                binding.l.getConstraintLayoutLayoutParams()?.dimensionRatio = "351:140"
                binding.l.loadImage(bean.bgImgUrl)
                binding.l.setSingleClick {
                    bean.bgLinkUrl?.addRouterParam(mutableMapOf("item_id" to "2"))?.navigation()
                }
                binding.l.visibility = View.VISIBLE
                binding.q.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so changes made on other screens appear when the tab returns.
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

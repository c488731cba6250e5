/*
 * Runs a three-step profile setup (gender, then birthday, then tone labels) inside one layout,
 * where the next and back buttons move the step field between 1 and 3 and swap panels, progress,
 * step number and button text to match. Choosing a gender at step 1 asks the view model for tones,
 * and the observer fills a horizontally repeating list, pre-selects the first tone and appends
 * more copies whenever the end is reached. Finishing step 3 saves gender and birthday, uploads the
 * chosen tone ids and plays a 1.5-second percentage animation. It then opens either the keyboard
 * guide or the target route, and the screen closes 500 ms later.
 */
package com.net.common.ui.baseinfo

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.net.common.base.MBBaseActivity
import com.net.common.bean.ToneItem
import com.net.common.databinding.ActivityBaseInfoBinding
import com.net.common.ext.navigation
import com.net.common.ext.request
import com.net.common.manager.DataStoreManager
import com.net.common.manager.UserManager
import com.net.common.manager.XConfig
import com.net.common.network.Request
import com.net.common.ui.guide.KeyBoardGuideV2Activity
import com.net.common.util.InputMethodUtil
import com.net.common.util.TimeUtil
import com.net.common.util.TrackUtil
import com.xtheme.ext.launchCatch
import com.xtheme.ext.launchMainCatch
import com.xtheme.ext.itemVisible
import com.xy.xframework.extensions.setSingleClick

import e.m.a.o

import kotlinx.coroutines.delay

/**
 * 个人基础资料
 */
@Route(path = "/app/BaseInfoActivity")
class BaseInfoActivity : MBBaseActivity<ActivityBaseInfoBinding, BaseInfoViewModel>(){

    /**
     * Set only when leaving step 2, with month and day passed through TimeUtil.fixNum, and joined
     * as "$year-$month-$day" for tracking and for the saved birthday.
     */
    var year: String? = null
    var month: String? = null
    var day: String? = null
    /**
     * Null means no gender yet, but initView ends with a programmatic click on the boy option, so
     * it is true once the view is set up; true is sent as "1" and false as "2".
     */
    var choseBoy: Boolean? = null
    /**
     * Keeps the loading animation from starting twice; the back button clears it so step 3 can be
     * submitted again.
     */
    private var showingAnimation: Boolean = false
    /**
     * Current step, 1 to 3; both click handlers branch on it, and anything other than 1 or 2 is
     * treated as the last step.
     */
    var step = 1

    /**
     * The animation can call goNext up to three times (value reaching 100, end, cancel); this flag
     * lets only the first call navigate.
     */
    private var canGoNext = true

    /**
     * Optional route from the "url" extra; forwarded to the keyboard guide or navigated to
     * directly in goNext.
     */
    var routerUrl : String? = null

    public override fun initView() {
        super.initView()

        routerUrl = intent?.getStringExtra("url")

        // The picker allows 1900-01-01 up to today and starts 22 years back, e.g. a today in year
        // Y defaults to year Y-22 with the same month and day.
        val date = DateEntity.today()
        binding.dwlBaseInfoBirthday.apply {
            setDateMode(0)
            setDateFormatter(null)
            setRange(
                DateEntity.target(1900, 1, 1),
                DateEntity.target(date.year, date.month, date.day),
            )
            setDefaultValue(
                DateEntity.target(
                    date.year - 22,
                    date.month,
                    date.day
                )
            )
            setResetWhenLinkage(false)
        }

        // Each tone tap toggles its selection; any exception from the toggle is printed and
        // swallowed so the tap cannot crash the screen.
        mToneAdapter = KeyboardToneLabelAdapter(){
            try{ changeToneStatus(it) }catch (e : Exception){ e.printStackTrace() }
        }
        binding.rvBaseInfoTone.adapter = mToneAdapter
        binding.rvBaseInfoTone.itemAnimator = null

        binding.llBaseInfoBoy.setOnClickListener {
            choseBoy = true
            binding.vBaseInfoBoyMark.visibility = View.VISIBLE
            binding.vBaseInfoGirlMark.visibility = View.INVISIBLE
            // Full alpha on the next button once a gender is picked.
            binding.tvBaseInfoNext.alpha = 1f
        }
        binding.llBaseInfoGirl.setOnClickListener {
            choseBoy = false
            binding.vBaseInfoBoyMark.visibility = View.INVISIBLE
            binding.vBaseInfoGirlMark.visibility = View.VISIBLE
            binding.tvBaseInfoNext.alpha = 1f
        }
        // Step 1 requires a gender, step 2 records the birthday, and step 3 requires at least one
        // tone before the loading animation starts.
        binding.tvBaseInfoNext.setSingleClick {
            if (choseBoy == null) {
                o.i("请选择性别")
                return@setSingleClick
            }else{
                val info = if (choseBoy == true) "1" else "2"
                when(step){
                    1 -> {
                        binding.llBaseInfoStep1.visibility = View.GONE
                        binding.llBaseInfoStep2.visibility = View.VISIBLE
                        binding.llBaseInfoStep3.visibility = View.GONE
                        // Both marks are hidden on leaving step 1; the back handler restores the
                        // one matching choseBoy.
                        binding.vBaseInfoGirlMark.visibility = View.INVISIBLE
                        binding.vBaseInfoBoyMark.visibility = View.INVISIBLE
                        binding.pbBaseInfo.setProgress(66)
                        binding.tvBaseInfoStep.text = "2"
                        binding.tvBaseInfoBack.visibility = View.VISIBLE
                        step = 2
                        // Tones are requested per gender (1 boy, 2 girl); the result arrives
                        // through the mAllToneList observer.
                        viewModel.getAllChatTone(if (choseBoy == true) 1 else 2)
                        TrackUtil.itemClickByInfoFill("1", "性别设置", info)
                        TrackUtil.itemShowByInfoFill("2", "生日设置")
                    }
                    2 -> {
                        year = binding.dwlBaseInfoBirthday.selectedYear.toString()
                        month = TimeUtil.fixNum(binding.dwlBaseInfoBirthday.selectedMonth)
                        day = TimeUtil.fixNum(binding.dwlBaseInfoBirthday.selectedDay)
                        binding.llBaseInfoStep1.visibility = View.GONE
                        binding.llBaseInfoStep2.visibility = View.GONE
                        binding.llBaseInfoStep3.visibility = View.VISIBLE
                        binding.clBaseInfoContent.setBackgroundColor(resources.getColor(com.ned.pay.R.color.color_F5F7FA))

                        binding.pbBaseInfo.setProgress(100)
                        binding.tvBaseInfoStep.text = "3"
                        binding.tvBaseInfoBack.visibility = View.VISIBLE
                        step = 3
                        binding.tvBaseInfoNext.text = "匹配专属人设"

                        // Only when tones are already loaded: wait 100 ms, nudge the list by one
                        // pixel and call start(), the same call the scroll listener makes after
                        // appending data. A list that arrives later is handled in the observer.
                        lifecycleScope.launchMainCatch {
                            viewModel.mAllToneList.value?.let {
                                delay(100)
                                binding.rvBaseInfoTone.smoothScrollBy(-1, -1)
                                binding.rvBaseInfoTone.start()
                            }
                        }
                        TrackUtil.itemClickByInfoFill("2", "生日设置", info, "$year-$month-$day")
                        TrackUtil.itemShowByInfoFill("3", "标签设置")
                    }
                    else -> {
                        // At least one tone id must be chosen; the observer pre-selects the first
                        // one, but the user may untoggle it.
                        if(mChooseTone.isEmpty()){
                            o.i("请至少添加一个标签")
                        }else{
                            TrackUtil.itemClickByInfoFill("3", "标签设置", info,
                                "$year-$month-$day",
                                null,
                                mTrackTone.map { it?.title }.joinToString(","))
                            showStepLoadingAnimation()
                        }
                    }
                }
            }
        }

        // System back does nothing, so this is the only way back. It stops the tone list, hides
        // step 3 and clears showingAnimation before stepping down.
        binding.tvBaseInfoBack.setOnClickListener {
            binding.rvBaseInfoTone.stop()
            binding.llBaseInfoStep3.visibility = View.GONE
            showingAnimation = false
            when(step){
                3 -> {
                    binding.pbBaseInfo.setProgress(66)
                    binding.tvBaseInfoStep.text = "2"
                    binding.llBaseInfoStep1.visibility = View.GONE
                    binding.llBaseInfoStep2.visibility = View.VISIBLE
                    binding.tvBaseInfoBack.visibility = View.VISIBLE
                    binding.tvBaseInfoNext.text = "下一步"
                    step = 2
                    // Undoes the step-3 grey background and restores the original next-button
                    // text.
                    binding.clBaseInfoContent.setBackgroundColor(resources.getColor(com.ned.pay.R.color.color_FFFFFF))
                }
                2 -> {
                    binding.pbBaseInfo.setProgress(33)
                    binding.tvBaseInfoStep.text = "1"
                    binding.tvBaseInfoBack.visibility = View.GONE
                    binding.llBaseInfoStep1.visibility = View.VISIBLE
                    binding.llBaseInfoStep2.visibility = View.GONE
                    // Any value other than true, including null, shows the girl mark.
                    if (choseBoy == true) {
                        binding.vBaseInfoBoyMark.visibility = View.VISIBLE
                    } else {
                        binding.vBaseInfoGirlMark.visibility = View.VISIBLE
                    }
                    step = 1
                    // Leaving step 2 drops every chosen tone, so the next tone list that arrives
                    // is pre-selected again from its first item.
                    mChooseTone.clear()
                    mTrackTone.clear()
                    TrackUtil.itemShowByInfoFill("2", "生日设置")
                }
                else -> {
                    TrackUtil.itemShowByInfoFill("1", "性别设置")
                }
            }
        }
        TrackUtil.itemShowByInfoFill("1", "性别设置")
        // Selects the boy option by default, which also sets choseBoy and the next button's alpha.
        binding.llBaseInfoBoy.performClick()
    }

    /**
     * Ids of chosen tones in selection order; mTrackTone holds the matching items so their titles
     * can be tracked.
     */
    private var mChooseTone = mutableListOf<Int>()
    private var mTrackTone = mutableListOf<ToneItem?>()
    /**
     * Toggles a tone by id. Removal rebuilds mTrackTone without items of that id, keeping nulls.
     * Example: chosen [5], tapping id 5 leaves it empty, so the warning is shown.
     */
    private fun changeToneStatus(toneItem: ToneItem){
        if(mChooseTone.contains(toneItem.id)){
            mChooseTone.remove(toneItem.id)
            mTrackTone = mTrackTone.filterNot { it != null && toneItem.id == it.id }.toMutableList()
        }else{
            mChooseTone.add(toneItem.id)
            mTrackTone.add(toneItem)
        }
        if(mChooseTone.isEmpty()){
            o.i("请至少添加一个标签")
        }
    }

    internal var mToneAdapter: KeyboardToneLabelAdapter? = null

    override fun initViewObservable() {
        super.initViewObservable()
        // Each new list pre-selects its first tone when nothing is chosen, then fills the adapter
        // with 31 copies (setList plus 30 addData), e.g. 10 tones give 310 items, so the list can
        // keep scrolling.
        viewModel.mAllToneList.observe(this){
            if(mChooseTone.isEmpty() && it.size > 0){
                mChooseTone.add(0, it[0].id)
                it[0].chooseFlag = 1
                mTrackTone.add(0, it[0])
            }
            mToneAdapter?.setList(it)
            for (i in 0..29){
                mToneAdapter?.addData(it)
            }
            //滚动到底时追加数据继续滚动
            binding.rvBaseInfoTone.stop()
            // A list that arrives after step 3 was reached starts the scroll that step 3 skipped.
            if (step == 3) binding.rvBaseInfoTone.start()
            // Clearing first keeps a repeated emission from stacking scroll listeners.
            binding.rvBaseInfoTone.clearOnScrollListeners()
            binding.rvBaseInfoTone.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.itemVisible { }
                    }
                }
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Direction 1 tests the right-hand end. When it is reached, scrolling stops,
                    // five more copies are appended (50 items for 10 tones), and start() is called
                    // after 100 ms.
                    if (!recyclerView.canScrollHorizontally(1)) {
                        binding.rvBaseInfoTone.stop()
                        lifecycleScope.launchCatch {
                            //滑动到底
                            for (i in 0..4){
                                mToneAdapter?.addData(it)
                            }
                            delay(100)
                            binding.rvBaseInfoTone.start()
                        }
                    }
                }
            })
        }
    }

    //进行假加载动画，然后跳转下一页
    @Synchronized
    private fun showStepLoadingAnimation(){
        // @Synchronized and this flag together let only one call save data and start the animation
        // until back resets the flag.
        if(showingAnimation)return
        showingAnimation = true
        val info = if (choseBoy == true) "1" else "2"
        //设置个人信息接口
        UserManager.saveUserExtendInfo(
            linkedMapOf("gender" to info, "birthday" to "$year-$month-$day", "startSetFlag" to "1")
        ) { }

        updateToneList()

        binding.flBaseInfoLoading.visibility = View.VISIBLE
        // Counts 0 to 100 linearly over 1500 ms, showing each value as a percentage, and navigates
        // when it reaches 100.
        ValueAnimator.ofInt(0, 100).setDuration(1500).apply {
            addUpdateListener {
                binding.tvBaseInfoPercent.text = "${it.animatedValue}%"
                if(it.animatedValue == 100){
                    goNext()
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }
                override fun onAnimationEnd(animation: Animator) {
                    goNext()
                }
                override fun onAnimationCancel(animation: Animator) {
                    goNext()
                }
                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            interpolator = LinearInterpolator()
        }.start()

    }

    /**
     * Opens the keyboard guide only when the guide is unfinished, the remote switch equals 1 and
     * InputMethodUtil.isSelected() is false, passing routerUrl on. Otherwise it navigates to
     * routerUrl, or to the main route when that is null or blank.
     */
    private fun goNext(){
        if(!canGoNext)return
        canGoNext = false
        val keyboardSwitch = XConfig.sw.app_start_permissions_set_switch

        if(!DataStoreManager.finishKeyBoardGuide
            && keyboardSwitch == 1
            && !InputMethodUtil.isSelected()){
            // The "startGuide" extra is passed as true alongside the route.
            startActivity(Intent(this, KeyBoardGuideV2Activity::class.java).apply {
                putExtra("url", routerUrl)
                putExtra("startGuide", true)
            })
            finish()
        }else{
            if(routerUrl.isNullOrBlank()){
                "/app/MainActivity".navigation()
                finish()
            }else{
                routerUrl?.navigation()
                finish()
            }
        }
    }


    override fun getLayoutId(): Int = com.ned.loveaides.R.layout.activity_base_info
    override fun showTitleBar(): Boolean = false
    override fun fitsSystemWindows(): Boolean = false

    /**
     * System back is ignored. Only binding.tvBaseInfoBack moves back a step.
     */
    override fun onBackPressed() {}


    /**
     * Builds the upload order: unchosen ids, then each chosen id inserted at the front, which
     * reverses them. Example: all [1,2,3,4] with chosen [3,1] gives [2,4], then [3,2,4], then
     * [1,3,2,4]. Only the first 24 ids are sent, and the request sends null when no tone list has
     * arrived.
     */
    private fun updateToneList() {
        val allTones = viewModel.mAllToneList.value?.map { it.id }
            ?.toMutableList()
            ?.filterNot {
                mChooseTone.contains(it)
            }?.toMutableList()
        mChooseTone.forEach {
            allTones?.add(0, it)
        }

        val cacheTones = allTones?.take(24)?.toMutableList()
        // Sent without a loading indicator and with an empty result callback.
        Request.keyBoardUpdate(cacheTones, null, 1).request(viewModel, showLoading = false) { }
    }

    override fun getPageName(): String = "基础资料"

    /**
     * The real finish runs 500 ms later in lifecycleScope, so callers such as goNext return before
     * the screen closes.
     */
    override fun finish() {
        lifecycleScope.launchCatch {
            delay(500)
            super.finish()
        }
    }
}

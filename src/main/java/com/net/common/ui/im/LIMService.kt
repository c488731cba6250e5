package com.net.common.ui.im

import android.content.ClipboardManager
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ned.pay.PayManager
import com.ned.pay.PayParams
import com.net.common.bean.AMSecondLevel
import com.net.common.bean.MemberPayBean
import com.net.common.bean.MemberPriceBean
import com.net.common.bean.PayTypeBean
import com.net.common.bean.ScriptApiData
import com.net.common.bean.ScriptItem
import com.net.common.bean.ToneData
import com.net.common.bean.ToneItem
import com.net.common.databinding.InputViewMainBinding
import com.net.common.ext.LiveEventBusKey
import com.net.common.ext.get
import com.net.common.ext.request
import com.net.common.manager.DataStoreManager
import com.net.common.manager.UserManager
import com.net.common.network.Request
import com.net.common.ui.im.adapter.ItemTextAdapter
import com.net.common.ui.im.adapter.ScriptTabAdapter
import com.net.common.ui.im.adapter.TonePageAdapter
import com.net.common.ui.im.binder.ScriptCatPageBinder
import com.net.common.ui.pay.PayResultEvent
import com.net.common.util.KBVibSoundUtil
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The app's input method: script categories as tabs and pages, the tone grid, the skin, sound and
 * sort buttons, member pay with its renewal agreement, and the emotion-stage panel. A tapped script
 * or tone puts the server's reply into the focused field.
 */
class LIMService : LifecycleInputMethodService() {

    companion object {
        const val MODE_SCRIPT = 0
        const val MODE_TONE = 1
        const val MODE_HOT_SET = 2

        /** True while a reply request runs; the grids ignore taps meanwhile. */
        var apiRequest = false
    }

    /** The input view. */
    lateinit var binding: InputViewMainBinding
    val mScriptTabAdapter = ScriptTabAdapter()
    var curEditorInfo: EditorInfo? = null
    val bizType: String = "keyboard"
    val logTagName = "LIMService"
    var mAMSecondLevel: AMSecondLevel? = null

    /** The script or tone mode that the emotion-stage panel returns to. */
    var restoreViewMode = MODE_SCRIPT
    private var lastTone: ToneItem? = null
    private var renewCountdown: Job? = null

    override fun onCreate() {
        super.onCreate()
        KBVibSoundUtil.restore(DataStoreManager.keyboardSoundConfigBean)
        LiveEventBusKey.HI_BTN_KEYBOARD_TAP.get().observe(this) { item ->
            if (item is ScriptItem) lifecycleScope.launch {
                LIMServiceScriptReply(this@LIMService, item.contentText.orEmpty(), item.id, item.title.orEmpty(), currentInputConnection).run()
            }
        }
        LiveEventBusKey.TONE_BTN_KEYBOARD_TAP.get().observe(this) { item ->
            if (item is ToneItem) {
                lastTone = item
                val ic = currentInputConnection
                val text = "${ic?.getTextBeforeCursor(1000, 0) ?: ""}${ic?.getTextAfterCursor(1000, 0) ?: ""}"
                lifecycleScope.launch {
                    LIMServiceToneReply(this@LIMService, text, item.id, item.title.orEmpty(), ic).run()
                }
            }
        }
        LiveEventBusKey.KEYBOARD_PAY_RESULT.get().observe(this) { event ->
            if (event !is PayResultEvent) return@observe
            if (event.status == "1") {
                showToast("开通成功")
                RenewProtocolHideSteps(this)(binding.clPayRenew)
            } else {
                showNewToast(event.errMsg ?: "支付未完成")
            }
        }
    }

    override fun onCreateInputView(): View {
        binding = InputViewMainBinding.inflate(LayoutInflater.from(this))
        binding.lifecycleOwner = this
        binding.rvScriptTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvScriptTab.adapter = mScriptTabAdapter
        binding.vpScript.isUserInputEnabled = false
        binding.vpScript.adapter = BaseBinderAdapter().addItemBinder(ScriptApiData::class.java, ScriptCatPageBinder(this))
        binding.vpTone.adapter = TonePageAdapter(this)
        binding.tvModeScript.setSingleClick { changeViewMode(MODE_SCRIPT) }
        binding.tvModeTone.setSingleClick { changeViewMode(MODE_TONE) }
        binding.tvLoveReply.setSingleClick { loveReply() }
        binding.tvSkin.setSingleClick(block = SkinClickListener)
        binding.tvSound.setSingleClick(block = SoundClickListener)
        binding.tvSortTone.setSingleClick(block = SortToneClickListener)
        binding.tvHotSet.setSingleClick { showHotSet() }
        binding.tvVip.setSingleClick { Request.getMemberPayInfo().request { showMemberPay(it) } }
        binding.clPayRenew.setSingleClick(block = NoOpClickListener)
        binding.tvRenewClose.setSingleClick(block = RenewProtocolHideSteps(this))
        Request.getScriptList().request(onError = { showNewToast(it.msg ?: "error") }) { showScripts(it.orEmpty()) }
        Request.getAllChatTone(UserManager.getUserInfo().gender ?: 1).request { tones ->
            (binding.vpTone.adapter as TonePageAdapter).setList(
                tones.orEmpty().chunked(9).map { page -> ToneData().also { it.data.addAll(page) } })
        }
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        curEditorInfo = info
    }

    private fun showScripts(list: List<ScriptApiData>) {
        list.forEachIndexed { index, data -> data.selected = index == 0 }
        mScriptTabAdapter.setList(list)
        mScriptTabAdapter.setOnItemClickListener { _, _, position -> ScriptTabSelectAction(this, list)(position) }
        (binding.vpScript.adapter as BaseBinderAdapter).setList(list)
    }

    /** Shows the scripts, the tones or the emotion-stage panel. */
    fun changeViewMode(mode: Int) {
        if (mode != MODE_HOT_SET) restoreViewMode = mode
        binding.rvScriptTab.isVisible = mode == MODE_SCRIPT
        binding.vpScript.isVisible = mode == MODE_SCRIPT
        binding.vpTone.isVisible = mode == MODE_TONE
        binding.clHotSet.isVisible = mode == MODE_HOT_SET
    }

    /** The love reply: a reply to the copied message in the last tapped tone. */
    private fun loveReply() {
        val ic = currentInputConnection ?: return
        val clip = (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        val keyword = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(this)?.toString().orEmpty()
        val tone = lastTone
        lifecycleScope.launch { LoveReplyTask(this@LIMService, keyword, tone?.id ?: 0, tone?.title.orEmpty(), ic).run(this) }
    }

    /** The emotion stages; a tap saves the chosen one and closes the panel. */
    private fun showHotSet() {
        Request.getEmotionStageList().request { stages ->
            val list = stages.orEmpty()
            binding.rvHotSet.layoutManager = LinearLayoutManager(this)
            binding.rvHotSet.adapter = ItemTextAdapter().apply {
                setList(list.map { it.title.orEmpty() })
                setOnItemClickListener { _, _, position ->
                    UserManager.saveUserExtendInfo(mapOf("emotionStage" to list[position].id.toString())) {
                        HotSetRefresher(this@LIMService)(it)
                    }
                }
            }
            changeViewMode(MODE_HOT_SET)
        }
    }

    /** Step 1 of the member panel: the offers. */
    private fun showMemberPay(bean: MemberPayBean?) {
        val prices = bean?.priceVoList.orEmpty()
        binding.clPayRenew.isVisible = true
        binding.clPayRenewStep1.isVisible = true
        binding.clPayRenewStep2.isGone = true
        binding.rvMemberPrice.layoutManager = LinearLayoutManager(this)
        binding.rvMemberPrice.adapter = ItemTextAdapter().apply {
            setList(prices.map { "${it.title.orEmpty()}  ¥${it.price.orEmpty()}" })
            setOnItemClickListener { _, _, position -> choosePrice(bean, prices[position]) }
        }
    }

    /** An offer without a member type is an item; a member offer asks to read the renewal agreement first. */
    private fun choosePrice(bean: MemberPayBean?, price: MemberPriceBean) {
        if (price.memberType.isNullOrBlank()) return ItemPayAction(price, this)()
        val pay = MemberPayAction(price, this)
        if (bean?.renewAgreementPopup != 1) return pay()
        binding.clPayRenewStep1.isGone = true
        binding.clPayRenewStep2.isVisible = true
        binding.tvRenewContent.text = bean.renewAgreementContent
        binding.tvRenewConfirm.isEnabled = false
        binding.tvRenewConfirm.alpha = 0.5f
        binding.tvRenewConfirm.setSingleClick(block = RenewProtocolClick(pay))
        renewCountdown?.cancel()
        renewCountdown = lifecycleScope.launch {
            val countdown = RenewProtocolCountdown(this@LIMService)
            for (second in 5L downTo 1L) {
                countdown(second)
                delay(1000)
            }
            RenewProtocolConfirm(this@LIMService)()
        }
    }

    /** The pay types of an offer; a tap pays with it (the pay service answers through LocalPayListener). */
    fun showSelectPay(list: List<PayTypeBean>?) {
        if (list.isNullOrEmpty()) return showNewToast("暂无可用的支付方式")
        binding.clPaySelect.isVisible = true
        binding.rvPayType.layoutManager = LinearLayoutManager(this)
        binding.rvPayType.adapter = ItemTextAdapter().apply {
            setList(list.map { it.payName.orEmpty() })
            setOnItemClickListener { _, _, position ->
                binding.clPaySelect.isGone = true
                val params = PayParams()
                PayManager.pay(this@LIMService, list[position].payType, params, LocalPayListener(params))
            }
        }
    }

    /** After the first generated reply: how to see more. */
    fun showScrollGuide() {
        showToast("左右滑动查看更多")
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showNewToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }
}

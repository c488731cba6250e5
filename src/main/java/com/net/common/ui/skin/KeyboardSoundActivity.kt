/*
 * Lists the ring tones vertically from one server request made at setup; each tap runs the
 * adapter's callback, which plays the keyboard sound.
 */
package com.net.common.ui.skin

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ned.loveaides.R
import com.net.common.base.MBBaseActivity
import com.net.common.base.MBBaseViewModel
import com.net.common.databinding.ActivityKeyboardSoundBinding
import com.net.common.ext.request
import com.net.common.network.Request
import com.net.common.ui.skin.adapter.KeyboardRingToneAdapter
import com.net.common.util.KBVibSoundUtil

/**
 * The keyboard's ring tones from the server; a tap selects one and plays it.
 */
@Route(path = "/app/KeyboardSoundActivity")
class KeyboardSoundActivity : MBBaseActivity<ActivityKeyboardSoundBinding, MBBaseViewModel>() {
    /**
     * playSound is called with no arguments, so the tapped row is not passed to it here.
     */
    private val adapter = KeyboardRingToneAdapter { KBVibSoundUtil.playSound() }

    override fun getLayoutId(): Int = R.layout.activity_keyboard_sound

    override fun getPageName(): String = "键盘音效"

    override fun initView() {
        binding.rvSound.layoutManager = LinearLayoutManager(this)
        binding.rvSound.adapter = adapter
        // No showLoading argument is passed, so the request's default loading setting applies; the
        // result replaces the whole list.
        Request.getRingToneList().request(viewModel) { adapter.setList(it) }
    }
}

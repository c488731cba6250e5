/*
 * Shows the skins in a two-column grid, filled by a single server request made when the view is
 * set up.
 */
package com.net.common.ui.skin

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ned.loveaides.R
import com.net.common.base.MBBaseActivity
import com.net.common.base.MBBaseViewModel
import com.net.common.databinding.ActivityKeyboardSkinBinding
import com.net.common.ext.request
import com.net.common.network.Request
import com.net.common.ui.skin.adapter.KeyboardSkinListAdapter

/**
 * The keyboard skins from the server; a tap opens the skin's detail.
 */
@Route(path = "/app/KeyboardSkinActivity")
class KeyboardSkinActivity : MBBaseActivity<ActivityKeyboardSkinBinding, MBBaseViewModel>() {
    private val adapter = KeyboardSkinListAdapter()

    override fun getLayoutId(): Int = R.layout.activity_keyboard_skin

    override fun getPageName(): String = "键盘皮肤"

    override fun initView() {
        binding.rvSkin.layoutManager = GridLayoutManager(this, 2)
        binding.rvSkin.adapter = adapter
        // No showLoading argument is passed, so the request's default loading setting applies; the
        // result replaces the adapter's whole list.
        Request.getKeyboardSkinList().request(viewModel) { adapter.setList(it) }
    }
}

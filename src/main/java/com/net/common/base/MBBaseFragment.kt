/*
 * Same setup as MBBaseActivity, split over the fragment lifecycle. The binding is made in
 * onCreateView, and the view model, the loading link and the hooks follow in onViewCreated.
 * Loading text uses the host's dialog only when the host is an MBBaseActivity; otherwise it is not
 * shown.
 */
package com.net.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the app's pages: binds [getLayoutId], creates the view model of the second type
 * argument, then runs initView, initListener and initViewObservable once the view exists.
 */
abstract class MBBaseFragment<B : ViewDataBinding, VM : MBBaseViewModel> : Fragment() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    open fun getPageName(): String = ""

    open val pageCode: String
        get() = javaClass.simpleName

    open fun initView() {}

    open fun initListener() {}

    open fun initViewObservable() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view lifecycle rather than the fragment's, so binding observers stop when the view
        // is destroyed while the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again for each new view, but the provider returns the same instance for this
        // fragment, so data survives view recreation.
        viewModel = createViewModel(this, javaClass)
        (activity as? MBBaseActivity<*, *>)?.let { host ->
            viewModel.loadingText.observe(viewLifecycleOwner) { if (it == null) host.dismissLoading() else host.showLoading(it) }
        }
        initView()
        initListener()
        initViewObservable()
    }
}

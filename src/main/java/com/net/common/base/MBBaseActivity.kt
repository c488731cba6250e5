/*
 * Sets up every screen in a fixed order in onCreate: the data-bound content view, then the view
 * model, then the subclass hooks. createViewModel, which MBBaseFragment also uses, finds the view
 * model class from the subclass's generic base. The view model's loadingText drives one
 * ProgressDialog that the screen reuses and dismisses in onDestroy.
 */
package com.net.common.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's screens: binds [getLayoutId] with data binding, creates the view model of
 * the second type argument, then runs initView, initListener and initViewObservable.
 */
abstract class MBBaseActivity<B : ViewDataBinding, VM : MBBaseViewModel> : AppCompatActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM
    private var loadingDialog: ProgressDialog? = null

    abstract fun getLayoutId(): Int

    open fun getPageName(): String = ""

    open val pageCode: String
        get() = javaClass.simpleName

    open fun showTitleBar(): Boolean = true

    open fun fitsSystemWindows(): Boolean = true

    /** True keeps the screen from closing on back. */
    open fun interceptFinish(): Boolean = false

    open fun initView() {}

    open fun initListener() {}

    open fun initViewObservable() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // With the activity as lifecycle owner, LiveData read in the layout's binding expressions
        // updates the views.
        binding.lifecycleOwner = this
        binding.root.fitsSystemWindows = fitsSystemWindows()
        // Created after the binding, so all three hooks can use both binding and viewModel. Both
        // are lateinit and throw if read before this point.
        viewModel = createViewModel(this, javaClass)
        // A text shows the dialog or changes its message; null hides it.
        viewModel.loadingText.observe(this) { if (it == null) dismissLoading() else showLoading(it) }
        initView()
        initListener()
        initViewObservable()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // When interceptFinish returns true, the back press is swallowed and the screen stays
        // open.
        if (!interceptFinish()) super.onBackPressed()
    }

    @Suppress("DEPRECATION")
    fun showLoading(text: String = "加载中...") {
        if (isFinishing) return
        // One dialog per screen, made on first use; later calls only change its message.
        val dialog = loadingDialog ?: ProgressDialog(this).also { loadingDialog = it }
        dialog.setMessage(text)
        dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed before destruction so the dialog window does not outlive the screen.
        dismissLoading()
        super.onDestroy()
    }
}

/** Creates the view model named by the second type argument of [type]'s generic base. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : MBBaseViewModel> createViewModel(owner: androidx.lifecycle.ViewModelStoreOwner, type: Class<*>): VM {
    // Walks up from the concrete class. For HomeActivity : MBBaseActivity<HomeBinding,
    // HomeViewModel>, the first parameterized base has two arguments, and index 1 is
    // HomeViewModel.
    var current: Class<*>? = type
    while (current != null) {
        val generic = current.genericSuperclass
        if (generic is ParameterizedType && generic.actualTypeArguments.size >= 2) {
            // The second argument must be a concrete class; a type variable there fails this cast.
            val vmClass = generic.actualTypeArguments[1] as Class<VM>
            // ViewModelProvider returns the owner's existing instance when it has one, so the view
            // model survives configuration changes.
            return ViewModelProvider(owner)[vmClass]
        }
        current = current.superclass
    }
    // With no such base anywhere up the chain, a plain MBBaseViewModel is used.
    return ViewModelProvider(owner)[MBBaseViewModel::class.java] as VM
}

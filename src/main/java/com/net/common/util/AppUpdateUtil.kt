package com.net.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.net.common.bean.AppUpdateBean
import com.net.common.ext.getAppContext
import com.net.common.manager.DataStoreManager

object AppUpdateUtil {

    /**
     * The dialog offering the update, or null when the bean's version is not newer than the
     * installed one. A check the user did not ask for (isManual false) offers each version once.
     */
    fun getUpdateDialog(bean: AppUpdateBean, isManual: Boolean): UpdateDialog? {
        val newCode = bean.versionCode ?: return null
        if (newCode <= installedVersionCode()) return null
        val shown = DataStoreManager.updateDialogShowMap
        if (!isManual && (shown[newCode] ?: 0) > 0) return null
        shown[newCode] = (shown[newCode] ?: 0) + 1
        DataStoreManager.updateDialogShowMap = shown
        return UpdateDialog(bean)
    }

    @Suppress("DEPRECATION")
    private fun installedVersionCode(): Int {
        val context = getAppContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }

    /** "Update now" opens the download link; a forced update (forceFlag 1) cannot be put off. */
    class UpdateDialog(private val bean: AppUpdateBean) {

        fun show(owner: LifecycleOwner) {
            val context: Context = when (owner) {
                is Fragment -> owner.requireActivity()
                is Context -> owner
                else -> return
            }
            val force = bean.forceFlag == 1
            val builder = AlertDialog.Builder(context)
                .setTitle("发现新版本 v${bean.versionName ?: ""}")
                .setMessage(bean.content ?: "")
                .setCancelable(!force)
                .setPositiveButton("立即更新") { _, _ ->
                    bean.downloadUrl?.takeIf { it.isNotBlank() }?.let {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
            if (!force) builder.setNegativeButton("以后再说", null)
            val dialog = builder.show()
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    dialog.dismiss()
                }
            })
        }
    }
}

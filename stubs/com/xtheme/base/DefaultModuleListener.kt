// Stand-in for the maker's module click handler (com.xtheme.base): opens the link of a tapped module item.
package com.xtheme.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.xtheme.bean.XThemeResourceImageBean
import com.xy.common.base.XBaseConfig

open class DefaultModuleListener(private val owner: LifecycleOwner) {

    /**
     * Opens item's routerLink: through router when the app sets one (its own page routes), else
     * as a web link with ACTION_VIEW.
     */
    open fun onItemClick(item: XThemeResourceImageBean) {
        val link = item.routerLink
        if (link.isNullOrBlank()) return
        router?.let { return it(link) }
        val context: Context = (owner as? Fragment)?.context ?: (owner as? Activity) ?: XBaseConfig.appContext()
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("DefaultModuleListener", "nothing opens $link")
        }
    }

    companion object {
        /** The app's router for module links; set once at start. */
        var router: ((String) -> Unit)? = null
    }
}

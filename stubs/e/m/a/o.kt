// Stand-in for the maker's toast helper (e.m.a.o): i shows a short Toast, j a long one.
package e.m.a

import android.widget.Toast
import com.xy.common.base.XBaseConfig

object o {
    @JvmStatic
    fun i(msg: CharSequence?) = show(msg, Toast.LENGTH_SHORT)

    @JvmStatic
    fun j(msg: CharSequence?) = show(msg, Toast.LENGTH_LONG)

    private fun show(msg: CharSequence?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(XBaseConfig.appContext(), msg, duration).show()
    }
}

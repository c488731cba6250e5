// Stand-in for the maker's toast helper (helper.ui.toast): shows a short Toast.
package helper.ui.toast

import android.widget.Toast
import com.xy.common.base.XBaseConfig

object ToastUtil {
    fun show(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(XBaseConfig.appContext(), msg, Toast.LENGTH_SHORT).show()
    }
}

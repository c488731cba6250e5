// Stand-in for the X5 web view (com.tencent.smtt.sdk): the system WebView under the X5 name.
package com.tencent.smtt.sdk

import android.content.Context
import android.util.AttributeSet

open class WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.webkit.WebView(context, attrs)

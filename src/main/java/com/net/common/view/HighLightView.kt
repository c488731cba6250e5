package com.net.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A view of InputViewMainBinding that the keyboard does not use yet (the keyboard's guide highlight): a plain container.
 */
class HighLightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

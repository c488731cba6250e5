package com.net.common.ui.dialog

import android.os.Bundle
import com.net.common.base.MBBaseDialog

/** The dialog's arguments, or an empty bundle when it was made without any. */
val MBBaseDialog<*>.dialogArgument: Bundle
    get() = arguments ?: Bundle()

package com.net.common.ui.guide

import com.net.common.base.MBBaseViewModel

/** The keyboard guide asks the server through Request directly; its view model holds nothing. */
class KeyBoardGuideViewModel : MBBaseViewModel()

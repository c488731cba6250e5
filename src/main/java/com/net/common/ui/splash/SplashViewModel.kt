/*
 * A view model with no members of its own beyond MBBaseViewModel.
 */
package com.net.common.ui.splash

import com.net.common.base.MBBaseViewModel

class SplashViewModel : MBBaseViewModel()

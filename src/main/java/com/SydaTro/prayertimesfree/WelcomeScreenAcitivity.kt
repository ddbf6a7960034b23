/*
 * Declares an activity that extends BaseActivity, typed to SplashViewModel, supplying its layout
 * as a View.
 */
package com.SydaTro.prayertimesfree

import android.view.View

import com.SydaTro.prayertimesfree.viewmodel.SplashViewModel

class WelcomeScreenAcitivity : BaseActivity<SplashViewModel>() {
    override fun getLayoutResource(): View {
      TODO("Not yet implemented")
    }
}

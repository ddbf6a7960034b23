/*
 * Initializes the Mobile Ads SDK when the application process starts and ignores its completion
 * callback.
 */
package com.SydaTro.prayertimesfree.Admob

import android.app.Application

import com.google.android.gms.ads.MobileAds

class MyApplication : Application() {
    private var appOpenManager: AppOpenManager? = null

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(
            this
        ) { }
    }
}

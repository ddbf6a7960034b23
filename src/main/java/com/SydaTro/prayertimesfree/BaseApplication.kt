/*
 * Application entry point that builds the Dagger component, sets up logging and ads, and creates
 * the app-open manager with the stored preferences.
 */
package com.SydaTro.prayertimesfree

import com.SydaTro.prayertimesfree.Admob.AppOpenManager
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.component.DaggerAppComponent
import com.google.android.gms.ads.MobileAds
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import javax.inject.Inject

class BaseApplication : DaggerApplication() {

    @Inject
    lateinit var prayerStorage: PrayerStorage

    private lateinit var appOpenManager: AppOpenManager

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.factory().create(applicationContext)
    }

    override fun onCreate() {
        // DaggerApplication injects this instance during super.onCreate, so prayerStorage is ready
        // when AppOpenManager is built below.
        super.onCreate()
        Logger.addLogAdapter(AndroidLogAdapter())
        MobileAds.initialize(this) { }
        appOpenManager = AppOpenManager(this, prayerStorage)
    }




}

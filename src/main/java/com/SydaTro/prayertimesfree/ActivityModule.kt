/*
 * Declares a Dagger module in which every abstract method, through @ContributesAndroidInjector,
 * makes Dagger generate a subcomponent whose injector fills the @Inject fields of the returned
 * type. Activities, fragments, the PTService service, the PTReciver receiver and DateConverter are
 * all registered here, each bound to the @PerActivity scope. Objects scoped with that annotation
 * are therefore shared within one injected instance's subcomponent and not between instances. A
 * type missing from this list has no injector, and Dagger's injection call for it fails at
 * runtime.
 */
package com.SydaTro.prayertimesfree

import com.SydaTro.prayertimesfree.Fragments.PrayerTimeFragment
import com.SydaTro.prayertimesfree.Fragments.QiblaFragment
import com.SydaTro.prayertimesfree.Fragments.RamadanFragment
import com.SydaTro.prayertimesfree.Fragments.SettingsFragment
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTReciver
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService
import com.SydaTro.prayertimesfree.Utils.DateConverter
import com.SydaTro.prayertimesfree.annotation.PerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods have no bodies: Dagger reads their signatures at compile time, and none of them is
 * ever called directly.
 */
@Module
abstract class ActivityModule {
    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeDateConverter(): DateConverter

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeExitPopupActivity(): ExitPopupActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeHomeScreen(): HomeScreen

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeInAppPurchaseActivity(): InAppPurchaseActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeMonthlyPrayerTime(): MonthlyPrayerTime

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeWeeklyPrayerTime(): WeeklyPrayerTime

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeManuallyLocation(): ManuallySelectLocation

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeLocationWelcomeScreen(): LocationWelcomeScreen

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeNotificationWelcomeScreen(): NotificationWelcomeScreen

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePTService(): PTService

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePTReciver(): PTReciver

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeQibla(): QiblaFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeRamadan(): RamadanFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeSettings(): SettingsFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeSplashScreen(): FirstScreen

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeShareRamadanTimeTable(): ShareRamadanTimeTable

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributePrayerTime(): PrayerTimeFragment

    @PerActivity
    @ContributesAndroidInjector
    abstract fun contributeUpgradeInAppActivity(): UpgradeInAppActivity


}

package com.SydaTro.prayertimesfree

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.SydaTro.prayertimesfree.annotation.ViewModelKey
import com.SydaTro.prayertimesfree.viewmodel.ExitScreenViewModel
import com.SydaTro.prayertimesfree.viewmodel.HomeScreenViewModel
import com.SydaTro.prayertimesfree.viewmodel.InAppPurchaseViewModel
import com.SydaTro.prayertimesfree.viewmodel.LocationWelcomeViewModel
import com.SydaTro.prayertimesfree.viewmodel.MainActivityViewModel
import com.SydaTro.prayertimesfree.viewmodel.ManuallyLocationViewModel
import com.SydaTro.prayertimesfree.viewmodel.MonthlyViewModel
import com.SydaTro.prayertimesfree.viewmodel.MoreViewModel
import com.SydaTro.prayertimesfree.viewmodel.NotificaitonWelcomeViewModel
import com.SydaTro.prayertimesfree.viewmodel.PrayerTimeViewModel
import com.SydaTro.prayertimesfree.viewmodel.QiblaViewModel
import com.SydaTro.prayertimesfree.viewmodel.RamadanViewModel
import com.SydaTro.prayertimesfree.viewmodel.SettingViewModel
import com.SydaTro.prayertimesfree.viewmodel.ShareRamadanTimeTableViewModel
import com.SydaTro.prayertimesfree.viewmodel.SplashViewModel
import com.SydaTro.prayertimesfree.viewmodel.WeeklyViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 *
 *
 * Responsible for providing view models used across the application so that they can be injected
 * wherever they are needed. Includes a {@link ViewModelFactory} which wraps new instances of the
 * application's {@link ViewModel}s.
 *
 */
@Module
abstract class ViewModelModule {

    // region ExitScreenViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExitScreenViewModel::class)
    internal abstract fun bindExitScreenViewModel(viewModel: ExitScreenViewModel): ViewModel

    // endregion


    // region HomeScreenViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeScreenViewModel::class)
    internal abstract fun bindHomescreenViewModel(viewModel: HomeScreenViewModel): ViewModel

    //endregion

    // region InAppPurchaseViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InAppPurchaseViewModel::class)
    internal abstract fun bindInAppPurchaseViewModel(viewModel: InAppPurchaseViewModel): ViewModel

    //endregion

    // region LocationWelcomeViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationWelcomeViewModel::class)
    internal abstract fun bindLocationWelcomeViewModel(viewModel: LocationWelcomeViewModel): ViewModel

    //endregion

    // region MainActivityViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    internal abstract fun bindLoginViewModel(viewModel: MainActivityViewModel): ViewModel

    //endregion

    // region ManuallyLocationViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManuallyLocationViewModel::class)
    internal abstract fun bindManuallyLocationViewModel(viewModel: ManuallyLocationViewModel): ViewModel

    //endregion

    // region MonthlyViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MonthlyViewModel::class)
    internal abstract fun bindMonthlyViewModel(viewModel: MonthlyViewModel): ViewModel



    //endregion


    // region MoreViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    internal abstract fun bindMoreViewModel(viewModel: MoreViewModel): ViewModel

    //endregion


    // region NotificaitonWelcomeViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificaitonWelcomeViewModel::class)
    internal abstract fun bindNotificaitonWelcomeViewModel(viewModel: NotificaitonWelcomeViewModel): ViewModel

    //endregion


    // region PrayerTimeViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrayerTimeViewModel::class)
    internal abstract fun bindPrayerTimeViewModel(viewModel: PrayerTimeViewModel): ViewModel

    //endregion

    // region QiblaViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QiblaViewModel::class)
    internal abstract fun bindQiblaViewModel(viewModel: QiblaViewModel): ViewModel

    //endregion

    // region RamadanViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RamadanViewModel::class)
    internal abstract fun bindRamadanViewModel(viewModel: RamadanViewModel): ViewModel

    //endregion


    // region SettingViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    internal abstract fun bindSettingsViewModel(viewModel: SettingViewModel): ViewModel

    //endregion


    // region ShareRamadanTimeTableViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareRamadanTimeTableViewModel::class)
    internal abstract fun bindShareRamdanViewModel(viewModel: ShareRamadanTimeTableViewModel): ViewModel

    //endregion


    // region SplashViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    //endregion


    // region WeeklyViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeeklyViewModel::class)
    internal abstract fun bindWeeklyViewModel(viewModel: WeeklyViewModel): ViewModel

    //endregion



    // ----------------------------------------------------------------------------------

    // region VIEW MODEL FACTORY


    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory<Any?>): ViewModelProvider.Factory

    // endregion
    // ----------------------------------------------------------------------------------

}

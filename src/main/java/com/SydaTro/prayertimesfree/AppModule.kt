/*
 * Groups the view model, storage, preference service and shared preferences modules, so a
 * component needs to install only this one.
 */
package com.SydaTro.prayertimesfree

import com.SydaTro.prayertimesfree.Preferecnes.AppStorageModule
import com.SydaTro.prayertimesfree.Preferecnes.PreferenceServiceModule
import com.SydaTro.prayertimesfree.Preferecnes.SharedPreferencesModule

import dagger.Module

@Module(includes = [ViewModelModule::class, AppStorageModule::class,
   PreferenceServiceModule::class,SharedPreferencesModule::class])
abstract class AppModule {
}

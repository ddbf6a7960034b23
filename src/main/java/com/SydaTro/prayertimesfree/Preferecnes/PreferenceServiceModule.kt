/*
 * A Dagger module binding PreferencesServiceImpl as the singleton-scoped PreferencesService used
 * wherever it is injected.
 */
package com.SydaTro.prayertimesfree.Preferecnes

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PreferenceServiceModule {
    @Binds
    @Singleton
    abstract fun providePreferenceService(pref: PreferencesServiceImpl):PreferencesService
}

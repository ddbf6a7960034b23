/*
 * A Dagger module binding PrayerStorageImpl as the singleton-scoped PrayerStorage implementation.
 */
package com.SydaTro.prayertimesfree.Preferecnes

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AppStorageModule {
    @Binds
    @Singleton
    abstract fun provideAppStorage(storage: PrayerStorageImpl):PrayerStorage
}

/*
 * A Dagger module supplying the singleton SharedPreferences, opened in MODE_PRIVATE as the file
 * PRAYERTIME from the injected Context. PreferencesServiceImpl receives it through its
 * constructor.
 */
package com.SydaTro.prayertimesfree.Preferecnes

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class SharedPreferencesModule {
    companion object {
        @Provides
        @Singleton
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                "PRAYERTIME",
                Context.MODE_PRIVATE
            )
        }
    }
}

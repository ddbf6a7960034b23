/*
 * Builds a PreferencesServiceImpl around the SharedPreferences supplied by its provider. get
 * fetches the SharedPreferences and passes it to newInstance, which calls the constructor. Nothing
 * is cached here, so every get call makes a new object. Its output is the PreferencesService that
 * PrayerStorageImpl_Factory consumes.
 */
package com.SydaTro.prayertimesfree.Preferecnes;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesServiceImpl_Factory implements Factory<PreferencesServiceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesServiceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesServiceImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesServiceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesServiceImpl_Factory(sharedPreferencesProvider);
  }

  public static PreferencesServiceImpl newInstance(SharedPreferences sharedPreferences) {
    return new PreferencesServiceImpl(sharedPreferences);
  }
}

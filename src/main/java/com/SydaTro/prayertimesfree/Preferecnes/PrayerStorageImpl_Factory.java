/*
 * Builds a PrayerStorageImpl for Dagger. get asks the PreferencesService provider for a value and
 * passes it to newInstance, which only calls the constructor. No instance is kept here, so every
 * get call builds a new PrayerStorageImpl.
 */
package com.SydaTro.prayertimesfree.Preferecnes;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrayerStorageImpl_Factory implements Factory<PrayerStorageImpl> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  public PrayerStorageImpl_Factory(Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public PrayerStorageImpl get() {
    return newInstance(preferencesServiceProvider.get());
  }

  public static PrayerStorageImpl_Factory create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new PrayerStorageImpl_Factory(preferencesServiceProvider);
  }

  public static PrayerStorageImpl newInstance(PreferencesService preferencesService) {
    return new PrayerStorageImpl(preferencesService);
  }
}

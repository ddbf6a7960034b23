/*
 * Supplies WeeklyViewModel objects. get() builds one with the no-argument constructor and then
 * injects prayerStorage through WeeklyViewModel_MembersInjector with a value from the provider.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklyViewModel_Factory implements Factory<WeeklyViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public WeeklyViewModel_Factory(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  @Override
  public WeeklyViewModel get() {
    WeeklyViewModel instance = newInstance();
    // This runs after construction, so WeeklyViewModel's constructor must not rely on
    // prayerStorage.
    WeeklyViewModel_MembersInjector.injectPrayerStorage(instance, prayerStorageProvider.get());
    return instance;
  }

  public static WeeklyViewModel_Factory create(Provider<PrayerStorage> prayerStorageProvider) {
    return new WeeklyViewModel_Factory(prayerStorageProvider);
  }

  // Construction only; prayerStorage is still unset when this returns.
  public static WeeklyViewModel newInstance() {
    return new WeeklyViewModel();
  }
}

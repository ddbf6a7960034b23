/*
 * Injects prayerStorage into a WeeklyViewModel that already exists. injectMembers fetches the
 * value from the stored provider and passes it to the static injectPrayerStorage, which
 * WeeklyViewModel_Factory also calls after building an instance.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklyViewModel_MembersInjector implements MembersInjector<WeeklyViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public WeeklyViewModel_MembersInjector(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<WeeklyViewModel> create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new WeeklyViewModel_MembersInjector(prayerStorageProvider);
  }

  @Override
  public void injectMembers(WeeklyViewModel instance) {
    // A new provider lookup on every call; the injector keeps no value between calls.
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  // Writes the field directly, so it must be reachable from this package. Any earlier value is
  // replaced.
  public static void injectPrayerStorage(WeeklyViewModel instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

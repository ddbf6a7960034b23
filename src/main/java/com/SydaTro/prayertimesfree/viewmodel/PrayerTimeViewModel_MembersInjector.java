/*
 * Sets prayerStorage on a PrayerTimeViewModel that already exists. PrayerTimeViewModel_Factory
 * reuses the static injectPrayerStorage after it builds a new instance, while injectMembers
 * handles instances built elsewhere.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrayerTimeViewModel_MembersInjector implements MembersInjector<PrayerTimeViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public PrayerTimeViewModel_MembersInjector(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<PrayerTimeViewModel> create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new PrayerTimeViewModel_MembersInjector(prayerStorageProvider);
  }

  @Override
  public void injectMembers(PrayerTimeViewModel instance) {
    // Each call fetches from the provider again. Two injected instances may or may not get the
    // same storage, depending on what the provider returns.
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  // A plain field assignment with no null check, so whatever value is passed, null included,
  // replaces the current one.
  public static void injectPrayerStorage(PrayerTimeViewModel instance,
      PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

/*
 * Fills the prayerStorage field of a RamadanViewModel that already exists. injectMembers fetches
 * the value from the provider, and the static injectPrayerStorage does the assignment so
 * RamadanViewModel_Factory can use it too.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RamadanViewModel_MembersInjector implements MembersInjector<RamadanViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public RamadanViewModel_MembersInjector(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<RamadanViewModel> create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new RamadanViewModel_MembersInjector(prayerStorageProvider);
  }

  @Override
  public void injectMembers(RamadanViewModel instance) {
    // Calling this again replaces the field with a newly fetched value instead of keeping the
    // earlier one.
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  // The instance must be non-null because it is dereferenced. The prayerStorage argument is stored
  // as given.
  public static void injectPrayerStorage(RamadanViewModel instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

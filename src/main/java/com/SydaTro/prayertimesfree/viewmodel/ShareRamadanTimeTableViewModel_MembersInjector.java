/*
 * Injects prayerStorage into a ShareRamadanTimeTableViewModel after it has been built.
 * injectMembers pulls the value from the stored provider and hands it to the static
 * injectPrayerStorage, the same method ShareRamadanTimeTableViewModel_Factory uses.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareRamadanTimeTableViewModel_MembersInjector implements MembersInjector<ShareRamadanTimeTableViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public ShareRamadanTimeTableViewModel_MembersInjector(
      Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<ShareRamadanTimeTableViewModel> create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new ShareRamadanTimeTableViewModel_MembersInjector(prayerStorageProvider);
  }

  @Override
  public void injectMembers(ShareRamadanTimeTableViewModel instance) {
    // The instance must be non-null, since the static helper dereferences it to set the field.
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  // Overwrites any value already in the field, with no check on the argument.
  public static void injectPrayerStorage(ShareRamadanTimeTableViewModel instance,
      PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

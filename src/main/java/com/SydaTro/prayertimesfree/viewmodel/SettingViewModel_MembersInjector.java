/*
 * Assigns a PrayerStorage to a SettingViewModel's prayerStorage field. The value either comes from
 * the held provider in injectMembers or is passed straight to the static injectPrayerStorage,
 * which SettingViewModel_Factory calls.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  // Stored once at construction and used for every later injection this object performs.
  private final Provider<PrayerStorage> prayerStorageProvider;

  public SettingViewModel_MembersInjector(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new SettingViewModel_MembersInjector(prayerStorageProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  // A direct write, so prayerStorage must be accessible from this package. Any existing value is
  // overwritten.
  public static void injectPrayerStorage(SettingViewModel instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

/*
 * Sets prayerStorage on an existing SplashViewModel. injectMembers asks the held provider for a
 * value, and the static injectPrayerStorage performs the assignment; SplashViewModel_Factory calls
 * that static method directly.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public SplashViewModel_MembersInjector(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new SplashViewModel_MembersInjector(prayerStorageProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Each call triggers a fresh provider lookup, so repeated injection may replace the storage
    // with a different object.
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  // Plain assignment: a null argument is stored as null, and a null instance throws
  // NullPointerException.
  public static void injectPrayerStorage(SplashViewModel instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

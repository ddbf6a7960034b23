/*
 * Sets PTService's prayerStorage from a Dagger provider each time injectMembers runs. The provider
 * is stored at construction and asked once per injection. The static injectPrayerStorage then
 * writes the value into the field directly, so the field needs package or wider visibility.
 */
package com.SydaTro.prayertimesfree.PrayerTImeServices;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected field of PTService; the receiver is created by the platform, so its own
 * construction never sets it.
 */
public final class PTService_MembersInjector implements MembersInjector<PTService> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public PTService_MembersInjector(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<PTService> create(Provider<PrayerStorage> prayerStorageProvider) {
    return new PTService_MembersInjector(prayerStorageProvider);
  }

  @Override
  public void injectMembers(PTService instance) {
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  public static void injectPrayerStorage(PTService instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

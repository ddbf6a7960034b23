/*
 * Sets PTReciver's prayerStorage from a Dagger provider. The provider is kept until injectMembers
 * runs, then asked once per call, and the value goes straight into the field through the static
 * injectPrayerStorage. PTReciver.onReceive starts this through AndroidInjection.inject before it
 * reads prayerStorage.
 */
package com.SydaTro.prayertimesfree.PrayerTImeServices;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected field of PTReciver; the receiver is created by the platform, so its own
 * construction never sets it.
 */
public final class PTReciver_MembersInjector implements MembersInjector<PTReciver> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public PTReciver_MembersInjector(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<PTReciver> create(Provider<PrayerStorage> prayerStorageProvider) {
    return new PTReciver_MembersInjector(prayerStorageProvider);
  }

  @Override
  public void injectMembers(PTReciver instance) {
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  public static void injectPrayerStorage(PTReciver instance, PrayerStorage prayerStorage) {
    // Writes the lateinit property's field directly, so that property must not become private.
    instance.prayerStorage = prayerStorage;
  }
}

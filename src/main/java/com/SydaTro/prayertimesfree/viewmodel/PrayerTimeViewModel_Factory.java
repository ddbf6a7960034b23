/*
 * Builds PrayerTimeViewModel objects in two steps. get() first calls the no-argument constructor,
 * then sets prayerStorage through PrayerTimeViewModel_MembersInjector with a value taken from the
 * provider.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrayerTimeViewModel_Factory implements Factory<PrayerTimeViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public PrayerTimeViewModel_Factory(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  @Override
  public PrayerTimeViewModel get() {
    // The object is built before it is injected. Its constructor runs while prayerStorage is still
    // unset and cannot use it.
    PrayerTimeViewModel instance = newInstance();
    PrayerTimeViewModel_MembersInjector.injectPrayerStorage(instance, prayerStorageProvider.get());
    return instance;
  }

  public static PrayerTimeViewModel_Factory create(Provider<PrayerStorage> prayerStorageProvider) {
    return new PrayerTimeViewModel_Factory(prayerStorageProvider);
  }

  // Constructs the object but injects nothing. A caller who uses this directly must set
  // prayerStorage itself.
  public static PrayerTimeViewModel newInstance() {
    return new PrayerTimeViewModel();
  }
}

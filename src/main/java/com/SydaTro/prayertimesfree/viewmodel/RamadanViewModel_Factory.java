/*
 * Produces RamadanViewModel objects. Each get() constructs a new one and at once sets its
 * prayerStorage through RamadanViewModel_MembersInjector, so the returned object is ready to use.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RamadanViewModel_Factory implements Factory<RamadanViewModel> {
  // Read on every get(), so each new view model gets whatever the provider returns at that moment.
  private final Provider<PrayerStorage> prayerStorageProvider;

  public RamadanViewModel_Factory(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  @Override
  public RamadanViewModel get() {
    RamadanViewModel instance = newInstance();
    RamadanViewModel_MembersInjector.injectPrayerStorage(instance, prayerStorageProvider.get());
    return instance;
  }

  public static RamadanViewModel_Factory create(Provider<PrayerStorage> prayerStorageProvider) {
    return new RamadanViewModel_Factory(prayerStorageProvider);
  }

  // Construction only: prayerStorage stays unset until it is injected.
  public static RamadanViewModel newInstance() {
    return new RamadanViewModel();
  }
}

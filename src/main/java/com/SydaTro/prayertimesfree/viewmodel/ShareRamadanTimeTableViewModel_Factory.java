/*
 * Creates ShareRamadanTimeTableViewModel objects with prayerStorage already filled. get()
 * constructs the object, fetches a PrayerStorage from the provider and passes both to
 * ShareRamadanTimeTableViewModel_MembersInjector.injectPrayerStorage.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareRamadanTimeTableViewModel_Factory implements Factory<ShareRamadanTimeTableViewModel> {
  // Queried once per get(), so building each view model costs one provider lookup.
  private final Provider<PrayerStorage> prayerStorageProvider;

  public ShareRamadanTimeTableViewModel_Factory(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  @Override
  public ShareRamadanTimeTableViewModel get() {
    ShareRamadanTimeTableViewModel instance = newInstance();
    ShareRamadanTimeTableViewModel_MembersInjector.injectPrayerStorage(instance, prayerStorageProvider.get());
    return instance;
  }

  public static ShareRamadanTimeTableViewModel_Factory create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new ShareRamadanTimeTableViewModel_Factory(prayerStorageProvider);
  }

  // Nothing is injected here. Use get() to obtain a view model whose prayerStorage is set.
  public static ShareRamadanTimeTableViewModel newInstance() {
    return new ShareRamadanTimeTableViewModel();
  }
}

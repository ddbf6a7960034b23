/*
 * Returns ready SplashViewModel objects. get() creates one with the no-argument constructor, then
 * sets prayerStorage through SplashViewModel_MembersInjector with a value from the provider.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public SplashViewModel_Factory(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance();
    // If the provider throws, get() throws as well and the instance just built is never returned.
    SplashViewModel_MembersInjector.injectPrayerStorage(instance, prayerStorageProvider.get());
    return instance;
  }

  // Builds a new factory on every call, holding the given provider.
  public static SplashViewModel_Factory create(Provider<PrayerStorage> prayerStorageProvider) {
    return new SplashViewModel_Factory(prayerStorageProvider);
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }
}

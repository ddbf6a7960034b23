/*
 * Makes SettingViewModel objects in two steps: build with the no-argument constructor, then set
 * prayerStorage through SettingViewModel_MembersInjector with a value from the provider.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public SettingViewModel_Factory(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  @Override
  public SettingViewModel get() {
    // Construction and injection are separate steps. The view model's constructor cannot see
    // prayerStorage, which is set only after newInstance returns.
    SettingViewModel instance = newInstance();
    SettingViewModel_MembersInjector.injectPrayerStorage(instance, prayerStorageProvider.get());
    return instance;
  }

  // Each call wraps the given provider in a new factory; nothing is cached here.
  public static SettingViewModel_Factory create(Provider<PrayerStorage> prayerStorageProvider) {
    return new SettingViewModel_Factory(prayerStorageProvider);
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }
}

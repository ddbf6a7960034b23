/*
 * Fills the injected fields of a BaseApplication. injectMembers takes one value from each of its
 * two providers and passes them to static setters. The dispatching Android injector goes first,
 * through DaggerApplication's own injector helper, and then the PrayerStorage field is set.
 */
package com.SydaTro.prayertimesfree;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrayerStorage> prayerStorageProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    return new BaseApplication_MembersInjector(androidInjectorProvider, prayerStorageProvider);
  }

  /**
   * Each call asks both providers again, so whether repeated calls receive the same instances
   * depends on how the bindings behind them are scoped.
   */
  @Override
  public void injectMembers(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so prayerStorage must be visible from this
   * package and cannot be private.
   */
  public static void injectPrayerStorage(BaseApplication instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

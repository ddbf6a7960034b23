/*
 * Fills the injected members of a MonthlyPrayerTime. The dispatching Android injector, the
 * ViewModelProvider.Factory and PrayerStorage each come from a provider captured at construction.
 * On every injectMembers call they are set in that order, through DaggerAppCompatActivity's
 * helper, BaseActivity_MembersInjector's helper and this class's own setter.
 */
package com.SydaTro.prayertimesfree;

import androidx.lifecycle.ViewModelProvider;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MonthlyPrayerTime_MembersInjector implements MembersInjector<MonthlyPrayerTime> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrayerStorage> prayerStorageProvider;

  public MonthlyPrayerTime_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prayerStorageProvider = prayerStorageProvider;
  }

  /**
   * Wraps the constructor; the providers are stored here and not yet called.
   */
  public static MembersInjector<MonthlyPrayerTime> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    return new MonthlyPrayerTime_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prayerStorageProvider);
  }

  /**
   * Values are requested anew on each call, so calling twice on the same instance can replace
   * fields with different objects when the bindings are unscoped.
   */
  @Override
  public void injectMembers(MonthlyPrayerTime instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  /**
   * Assigns the field directly with no validation, so it needs at least package visibility, and a
   * null argument is stored as is.
   */
  public static void injectPrayerStorage(MonthlyPrayerTime instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

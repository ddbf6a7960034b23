/*
 * Gives a WeeklyPrayerTime its Android injector, ViewModel factory and PrayerStorage from three
 * providers held in final fields. injectMembers asks each provider once per call, in that order.
 * It delegates the writes to static setters in DaggerAppCompatActivity_MembersInjector,
 * BaseActivity_MembersInjector and this class.
 */
package com.SydaTro.prayertimesfree;

import androidx.lifecycle.ViewModelProvider;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklyPrayerTime_MembersInjector implements MembersInjector<WeeklyPrayerTime> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrayerStorage> prayerStorageProvider;

  public WeeklyPrayerTime_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<WeeklyPrayerTime> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    // Static factory matching the constructor's argument order; it returns the MembersInjector
    // interface type.
    return new WeeklyPrayerTime_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prayerStorageProvider);
  }

  @Override
  public void injectMembers(WeeklyPrayerTime instance) {
    // If a provider's get() throws, the members assigned later in this method stay unset, because
    // nothing here catches the exception.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  // Assigns the reference with no check, so a null argument leaves the field null.
  public static void injectPrayerStorage(WeeklyPrayerTime instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

/*
 * Fills the injected members of a ManuallySelectLocation. Three providers are stored at
 * construction and left untouched until injectMembers. That call takes one value from each and
 * sets the Android injector through DaggerAppCompatActivity's helper, the view-model factory
 * through BaseActivity_MembersInjector's helper and PrayerStorage through this class's static
 * setter.
 */
package com.SydaTro.prayertimesfree;

import androidx.lifecycle.ViewModelProvider;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ManuallySelectLocation_MembersInjector implements MembersInjector<ManuallySelectLocation> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrayerStorage> prayerStorageProvider;

  public ManuallySelectLocation_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prayerStorageProvider = prayerStorageProvider;
  }

  /**
   * Static alternative to the constructor, returned as the MembersInjector interface; no provider
   * is called here.
   */
  public static MembersInjector<ManuallySelectLocation> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    return new ManuallySelectLocation_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prayerStorageProvider);
  }

  /**
   * All three providers are asked again on each call; shared instances come back only if the
   * bindings behind them are scoped that way.
   */
  @Override
  public void injectMembers(ManuallySelectLocation instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  /**
   * Writes ManuallySelectLocation.prayerStorage directly, so that field must be visible from this
   * package, and a null argument is not rejected.
   */
  public static void injectPrayerStorage(ManuallySelectLocation instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

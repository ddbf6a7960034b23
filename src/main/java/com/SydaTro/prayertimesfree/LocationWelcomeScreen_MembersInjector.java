/*
 * Fills the injected members of a LocationWelcomeScreen. It holds providers for the dispatching
 * Android injector, the ViewModelProvider.Factory and PrayerStorage. Only when injectMembers runs
 * does it pull a value from each, routing the injector through DaggerAppCompatActivity's helper,
 * the factory through BaseActivity_MembersInjector's helper and the storage through its own static
 * setter.
 */
package com.SydaTro.prayertimesfree;

import androidx.lifecycle.ViewModelProvider;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LocationWelcomeScreen_MembersInjector implements MembersInjector<LocationWelcomeScreen> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrayerStorage> prayerStorageProvider;

  public LocationWelcomeScreen_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prayerStorageProvider = prayerStorageProvider;
  }

  /**
   * Creates the injector exactly as the constructor does; the providers are kept for later and not
   * called here.
   */
  public static MembersInjector<LocationWelcomeScreen> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    return new LocationWelcomeScreen_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prayerStorageProvider);
  }

  /**
   * The three values are fetched and stored on every call, in this order, so repeat calls may
   * store new objects if the bindings are unscoped.
   */
  @Override
  public void injectMembers(LocationWelcomeScreen instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  /**
   * Public and static so the field can be set without providers; the field cannot be private, and
   * whatever is passed, null included, is stored.
   */
  public static void injectPrayerStorage(LocationWelcomeScreen instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

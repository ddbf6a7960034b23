/*
 * Fills the injected members of a FirstScreen. The class keeps three providers and, on each
 * injectMembers call, pulls one value from each. It sets the Android injector through
 * DaggerAppCompatActivity's helper, then the view-model factory through
 * BaseActivity_MembersInjector's helper, then PrayerStorage through its own setter. Nothing is
 * fetched until injectMembers runs.
 */
package com.SydaTro.prayertimesfree;

import androidx.lifecycle.ViewModelProvider;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FirstScreen_MembersInjector implements MembersInjector<FirstScreen> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrayerStorage> prayerStorageProvider;

  public FirstScreen_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prayerStorageProvider = prayerStorageProvider;
  }

  /**
   * Same effect as calling the constructor; the providers are only kept here, not called.
   */
  public static MembersInjector<FirstScreen> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    return new FirstScreen_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prayerStorageProvider);
  }

  /**
   * Providers are consulted again on every call, so injecting one instance twice can store
   * different objects unless the bindings are scoped.
   */
  @Override
  public void injectMembers(FirstScreen instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  /**
   * Direct field write with no checks: FirstScreen.prayerStorage needs at least package
   * visibility, and a null argument is stored unchanged.
   */
  public static void injectPrayerStorage(FirstScreen instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

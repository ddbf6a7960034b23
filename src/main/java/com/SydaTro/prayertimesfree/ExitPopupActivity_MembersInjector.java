/*
 * Fills the injected members of an ExitPopupActivity in three steps. The dispatching Android
 * injector is set through DaggerAppCompatActivity's helper, the ViewModelProvider.Factory through
 * BaseActivity_MembersInjector's helper, and PrayerStorage through this class's own static setter.
 * Providers are stored at construction and are queried only when injectMembers runs.
 */
package com.SydaTro.prayertimesfree;

import androidx.lifecycle.ViewModelProvider;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExitPopupActivity_MembersInjector implements MembersInjector<ExitPopupActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrayerStorage> prayerStorageProvider;

  public ExitPopupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prayerStorageProvider = prayerStorageProvider;
  }

  /**
   * Static factory equivalent to the constructor; neither calls the providers.
   */
  public static MembersInjector<ExitPopupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    return new ExitPopupActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prayerStorageProvider);
  }

  /**
   * Every call takes a fresh value from each provider, so shared or new instances follow each
   * binding's scope.
   */
  @Override
  public void injectMembers(ExitPopupActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  /**
   * Static, so code that already holds a PrayerStorage can set it without any provider; the field
   * must not be private, and null is stored as given.
   */
  public static void injectPrayerStorage(ExitPopupActivity instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

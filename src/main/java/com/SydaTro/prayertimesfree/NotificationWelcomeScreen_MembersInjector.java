/*
 * Fills the injected members of a NotificationWelcomeScreen. Providers for the dispatching Android
 * injector, the ViewModelProvider.Factory and PrayerStorage are held from construction. Each
 * injectMembers call asks every provider for a value, then sets the injector through
 * DaggerAppCompatActivity's helper, the factory through BaseActivity_MembersInjector's helper and
 * the storage through its own static setter.
 */
package com.SydaTro.prayertimesfree;

import androidx.lifecycle.ViewModelProvider;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotificationWelcomeScreen_MembersInjector implements MembersInjector<NotificationWelcomeScreen> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrayerStorage> prayerStorageProvider;

  public NotificationWelcomeScreen_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prayerStorageProvider = prayerStorageProvider;
  }

  /**
   * Returns a new injector just as the constructor would; the providers are not queried at this
   * point.
   */
  public static MembersInjector<NotificationWelcomeScreen> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    return new NotificationWelcomeScreen_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prayerStorageProvider);
  }

  /**
   * Runs three provider lookups and three assignments in fixed order on every call, with no
   * caching between calls.
   */
  @Override
  public void injectMembers(NotificationWelcomeScreen instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  /**
   * Static, so the PrayerStorage field can be set on its own without providers; the target field
   * must not be private, and null passes straight through.
   */
  public static void injectPrayerStorage(NotificationWelcomeScreen instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

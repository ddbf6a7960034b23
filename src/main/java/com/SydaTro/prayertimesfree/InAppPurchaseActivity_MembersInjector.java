/*
 * Fills the injected members of an InAppPurchaseActivity. The providers for the dispatching
 * Android injector, the ViewModelProvider.Factory and PrayerStorage are stored when the object is
 * built. injectMembers asks each one for a value and hands the first to DaggerAppCompatActivity's
 * helper, the second to BaseActivity_MembersInjector's helper and the third to
 * injectPrayerStorage.
 */
package com.SydaTro.prayertimesfree;

import androidx.lifecycle.ViewModelProvider;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InAppPurchaseActivity_MembersInjector implements MembersInjector<InAppPurchaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrayerStorage> prayerStorageProvider;

  public InAppPurchaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prayerStorageProvider = prayerStorageProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface; the providers are
   * not called here.
   */
  public static MembersInjector<InAppPurchaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    return new InAppPurchaseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prayerStorageProvider);
  }

  /**
   * Each call asks all three providers again, so whether the same objects come back depends on how
   * each binding is scoped.
   */
  @Override
  public void injectMembers(InAppPurchaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  /**
   * Sets the field in one assignment with no null check; InAppPurchaseActivity.prayerStorage
   * therefore must be reachable from this package.
   */
  public static void injectPrayerStorage(InAppPurchaseActivity instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

/*
 * Supplies a RamadanFragment with its Android injector, ViewModel factory and PrayerStorage. The
 * providers for all three are fixed at construction. injectMembers resolves them in that order on
 * every call and passes each value to a static setter: two live in other injector classes and one
 * is here.
 */
package com.SydaTro.prayertimesfree.Fragments;

import androidx.lifecycle.ViewModelProvider;

import com.SydaTro.prayertimesfree.BaseActivity_MembersInjector;
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class, which handles generically
 * parameterized provider types such as DispatchingAndroidInjector<Object>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RamadanFragment_MembersInjector implements MembersInjector<RamadanFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrayerStorage> prayerStorageProvider;

  public RamadanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prayerStorageProvider = prayerStorageProvider;
  }

  // Takes the same argument order as the constructor; the return type is the MembersInjector
  // interface, so callers do not depend on this final class.
  public static MembersInjector<RamadanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrayerStorage> prayerStorageProvider) {
    return new RamadanFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prayerStorageProvider);
  }

  @Override
  public void injectMembers(RamadanFragment instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  // Static, so a caller can set the storage without any provider; the direct field write needs
  // prayerStorage to be non-private.
  public static void injectPrayerStorage(RamadanFragment instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

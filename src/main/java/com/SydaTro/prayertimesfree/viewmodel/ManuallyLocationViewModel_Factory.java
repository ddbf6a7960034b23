package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManuallyLocationViewModel_Factory implements Factory<ManuallyLocationViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public ManuallyLocationViewModel_Factory(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  @Override
  public ManuallyLocationViewModel get() {
    ManuallyLocationViewModel instance = newInstance();
    ManuallyLocationViewModel_MembersInjector.injectPrayerStorage(instance, prayerStorageProvider.get());
    return instance;
  }

  public static ManuallyLocationViewModel_Factory create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new ManuallyLocationViewModel_Factory(prayerStorageProvider);
  }

  public static ManuallyLocationViewModel newInstance() {
    return new ManuallyLocationViewModel();
  }
}

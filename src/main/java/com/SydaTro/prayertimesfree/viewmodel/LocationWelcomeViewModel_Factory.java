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
public final class LocationWelcomeViewModel_Factory implements Factory<LocationWelcomeViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public LocationWelcomeViewModel_Factory(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  @Override
  public LocationWelcomeViewModel get() {
    LocationWelcomeViewModel instance = newInstance();
    LocationWelcomeViewModel_MembersInjector.injectPrayerStorage(instance, prayerStorageProvider.get());
    return instance;
  }

  public static LocationWelcomeViewModel_Factory create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new LocationWelcomeViewModel_Factory(prayerStorageProvider);
  }

  public static LocationWelcomeViewModel newInstance() {
    return new LocationWelcomeViewModel();
  }
}

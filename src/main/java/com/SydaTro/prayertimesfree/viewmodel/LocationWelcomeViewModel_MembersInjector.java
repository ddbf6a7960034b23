package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class LocationWelcomeViewModel_MembersInjector implements MembersInjector<LocationWelcomeViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public LocationWelcomeViewModel_MembersInjector(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<LocationWelcomeViewModel> create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new LocationWelcomeViewModel_MembersInjector(prayerStorageProvider);
  }

  @Override
  public void injectMembers(LocationWelcomeViewModel instance) {
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  public static void injectPrayerStorage(LocationWelcomeViewModel instance,
      PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

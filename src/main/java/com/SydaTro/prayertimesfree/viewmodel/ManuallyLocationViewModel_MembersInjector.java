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
public final class ManuallyLocationViewModel_MembersInjector implements MembersInjector<ManuallyLocationViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public ManuallyLocationViewModel_MembersInjector(
      Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<ManuallyLocationViewModel> create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new ManuallyLocationViewModel_MembersInjector(prayerStorageProvider);
  }

  @Override
  public void injectMembers(ManuallyLocationViewModel instance) {
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  public static void injectPrayerStorage(ManuallyLocationViewModel instance,
      PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

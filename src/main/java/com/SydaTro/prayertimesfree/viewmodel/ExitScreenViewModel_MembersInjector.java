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
public final class ExitScreenViewModel_MembersInjector implements MembersInjector<ExitScreenViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public ExitScreenViewModel_MembersInjector(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<ExitScreenViewModel> create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new ExitScreenViewModel_MembersInjector(prayerStorageProvider);
  }

  @Override
  public void injectMembers(ExitScreenViewModel instance) {
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  public static void injectPrayerStorage(ExitScreenViewModel instance,
      PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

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
public final class MoreViewModel_MembersInjector implements MembersInjector<MoreViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public MoreViewModel_MembersInjector(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<MoreViewModel> create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new MoreViewModel_MembersInjector(prayerStorageProvider);
  }

  @Override
  public void injectMembers(MoreViewModel instance) {
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  public static void injectPrayerStorage(MoreViewModel instance, PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

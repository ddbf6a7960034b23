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
public final class ExitScreenViewModel_Factory implements Factory<ExitScreenViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public ExitScreenViewModel_Factory(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  @Override
  public ExitScreenViewModel get() {
    ExitScreenViewModel instance = newInstance();
    ExitScreenViewModel_MembersInjector.injectPrayerStorage(instance, prayerStorageProvider.get());
    return instance;
  }

  public static ExitScreenViewModel_Factory create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new ExitScreenViewModel_Factory(prayerStorageProvider);
  }

  public static ExitScreenViewModel newInstance() {
    return new ExitScreenViewModel();
  }
}

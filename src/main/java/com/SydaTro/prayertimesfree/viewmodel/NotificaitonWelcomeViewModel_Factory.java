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
public final class NotificaitonWelcomeViewModel_Factory implements Factory<NotificaitonWelcomeViewModel> {
  private final Provider<PrayerStorage> prayerStorageProvider;

  public NotificaitonWelcomeViewModel_Factory(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  @Override
  public NotificaitonWelcomeViewModel get() {
    NotificaitonWelcomeViewModel instance = newInstance();
    NotificaitonWelcomeViewModel_MembersInjector.injectPrayerStorage(instance, prayerStorageProvider.get());
    return instance;
  }

  public static NotificaitonWelcomeViewModel_Factory create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new NotificaitonWelcomeViewModel_Factory(prayerStorageProvider);
  }

  public static NotificaitonWelcomeViewModel newInstance() {
    return new NotificaitonWelcomeViewModel();
  }
}

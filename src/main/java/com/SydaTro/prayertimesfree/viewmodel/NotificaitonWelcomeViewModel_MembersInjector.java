/*
 * Fills the prayerStorage field of a NotificaitonWelcomeViewModel that already exists.
 * injectMembers takes a value from the Dagger Provider and passes it to the static
 * injectPrayerStorage, which does the assignment.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificaitonWelcomeViewModel_MembersInjector implements MembersInjector<NotificaitonWelcomeViewModel> {
  // The provider is asked again on each injectMembers call. Whether two view models share one
  // PrayerStorage therefore depends on how the provider is scoped.
  private final Provider<PrayerStorage> prayerStorageProvider;

  public NotificaitonWelcomeViewModel_MembersInjector(Provider<PrayerStorage> prayerStorageProvider) {
    this.prayerStorageProvider = prayerStorageProvider;
  }

  public static MembersInjector<NotificaitonWelcomeViewModel> create(
      Provider<PrayerStorage> prayerStorageProvider) {
    return new NotificaitonWelcomeViewModel_MembersInjector(prayerStorageProvider);
  }

  @Override
  public void injectMembers(NotificaitonWelcomeViewModel instance) {
    injectPrayerStorage(instance, prayerStorageProvider.get());
  }

  // Static, so callers can set the field without an injector object. It writes the field directly,
  // so prayerStorage must be visible from this package.
  public static void injectPrayerStorage(NotificaitonWelcomeViewModel instance,
      PrayerStorage prayerStorage) {
    instance.prayerStorage = prayerStorage;
  }
}

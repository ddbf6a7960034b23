/*
 * Exposes SharedPreferencesModule.Companion.provideSharedPreferences to Dagger as a factory. get
 * takes the Context from its provider and runs the module method through the static
 * provideSharedPreferences. That method passes the result to
 * Preconditions.checkNotNullFromProvides, so a null from the module fails at once instead of
 * reaching PreferencesServiceImpl.
 */
package com.SydaTro.prayertimesfree.Preferecnes;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_Companion_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static SharedPreferencesModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.Companion.provideSharedPreferences(context));
  }
}

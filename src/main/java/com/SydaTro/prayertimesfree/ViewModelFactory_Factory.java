/*
 * Builds ViewModelFactory instances from a map that links ViewModel classes to providers of
 * ViewModels. get() reads the map from its provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.SydaTro.prayertimesfree;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory<T> implements Factory<ViewModelFactory<T>> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider) {
    this.viewModelsMapProvider = viewModelsMapProvider;
  }

  @Override
  public ViewModelFactory<T> get() {
    // Creates a new ViewModelFactory on every call and reads the map again each time.
    return newInstance(viewModelsMapProvider.get());
  }

  public static <T> ViewModelFactory_Factory<T> create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider) {
    return new ViewModelFactory_Factory<>(viewModelsMapProvider);
  }

  // T is not tied to the map; it only sets the generic type of the returned factory.
  public static <T> ViewModelFactory<T> newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelsMap) {
    return new ViewModelFactory<>(viewModelsMap);
  }
}

/*
 * Dagger members injector for the generic BaseFragment. Each call to injectMembers pulls a fresh
 * value from each provider: the dispatching injector goes into DaggerFragment's field through that
 * class's injector, and then the view model factory goes into viewModelFactory. The static create
 * builds an instance for the graph, and injectViewModelFactory is usable without one.
 */
package com.SydaTro.prayertimesfree;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of BaseFragment: the dispatching injector, then the view model factory.
 * The fragments' own injectors call injectViewModelFactory for the base-class field.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<M extends BaseViewModel> implements MembersInjector<BaseFragment<M>> {
  // Kept as providers rather than values, so each injection reads the binding again and its scope
  // decides whether instances are shared.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <M extends BaseViewModel> MembersInjector<BaseFragment<M>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<M>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<M> instance) {
    // The inherited field is set first, so superclass state is in place before this class's field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <M extends BaseViewModel> void injectViewModelFactory(BaseFragment<M> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write; it compiles only because viewModelFactory is visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Dagger members injector for the generic BaseActivity. It holds one provider per injected field.
 * On each injectMembers call it asks every provider for a value and writes it into the activity:
 * first the inherited AndroidInjector field, through DaggerAppCompatActivity's own injector, then
 * viewModelFactory. The static create and injectViewModelFactory let the graph use this logic
 * without keeping an injector instance.
 */
package com.SydaTro.prayertimesfree;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of BaseActivity: the dispatching injector, then the view model factory.
 * The screens' own injectors call injectViewModelFactory for the base-class field.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<M extends BaseViewModel> implements MembersInjector<BaseActivity<M>> {
  // Providers are asked on every injectMembers call, so whether two activities share an instance
  // depends on the scope of the binding behind each provider.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <M extends BaseViewModel> MembersInjector<BaseActivity<M>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<M>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<M> instance) {
    // Superclass fields are set first, in the order of the class hierarchy, before this class's
    // own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <M extends BaseViewModel> void injectViewModelFactory(BaseActivity<M> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which works only because viewModelFactory is visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Creates languagesViewModel objects, which need no dependencies. Because the factory holds no
 * state, create() hands every caller the same instance.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class languagesViewModel_Factory implements Factory<languagesViewModel> {
  @Override
  public languagesViewModel get() {
    return newInstance();
  }

  public static languagesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static languagesViewModel newInstance() {
    return new languagesViewModel();
  }

  // INSTANCE is built only when create() first touches this class, and JVM class initialization
  // makes that happen exactly once.
  private static final class InstanceHolder {
    private static final languagesViewModel_Factory INSTANCE = new languagesViewModel_Factory();
  }
}

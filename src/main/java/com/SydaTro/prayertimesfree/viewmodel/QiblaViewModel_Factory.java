/*
 * Creates QiblaViewModel objects, which need no dependencies. With no state to hold, one shared
 * factory serves every caller.
 */
package com.SydaTro.prayertimesfree.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QiblaViewModel_Factory implements Factory<QiblaViewModel> {
  @Override
  public QiblaViewModel get() {
    return newInstance();
  }

  public static QiblaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QiblaViewModel newInstance() {
    return new QiblaViewModel();
  }

  // The shared factory is built only when create() first reads INSTANCE, and JVM class
  // initialization makes sure this happens once.
  private static final class InstanceHolder {
    private static final QiblaViewModel_Factory INSTANCE = new QiblaViewModel_Factory();
  }
}

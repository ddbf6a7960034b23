package com.SydaTro.prayertimesfree.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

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
public final class InAppPurchaseViewModel_Factory implements Factory<InAppPurchaseViewModel> {
  @Override
  public InAppPurchaseViewModel get() {
    return newInstance();
  }

  public static InAppPurchaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppPurchaseViewModel newInstance() {
    return new InAppPurchaseViewModel();
  }

  private static final class InstanceHolder {
    private static final InAppPurchaseViewModel_Factory INSTANCE = new InAppPurchaseViewModel_Factory();
  }
}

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
public final class MonthlyViewModel_Factory implements Factory<MonthlyViewModel> {
  @Override
  public MonthlyViewModel get() {
    return newInstance();
  }

  public static MonthlyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonthlyViewModel newInstance() {
    return new MonthlyViewModel();
  }

  private static final class InstanceHolder {
    private static final MonthlyViewModel_Factory INSTANCE = new MonthlyViewModel_Factory();
  }
}

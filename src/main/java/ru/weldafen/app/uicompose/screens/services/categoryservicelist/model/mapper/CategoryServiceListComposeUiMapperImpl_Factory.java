/*
 * Supplies CategoryServiceListComposeUiMapperImpl objects, which need no dependencies, so one
 * stateless factory instance is shared by all callers while get() still builds a new mapper each
 * time.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist.model.mapper;

import dagger.internal.Factory;

public final class CategoryServiceListComposeUiMapperImpl_Factory implements Factory<CategoryServiceListComposeUiMapperImpl> {
  @Override
  public CategoryServiceListComposeUiMapperImpl get() {
    return newInstance();
  }

  public static CategoryServiceListComposeUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryServiceListComposeUiMapperImpl newInstance() {
    return new CategoryServiceListComposeUiMapperImpl();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it, and JVM
   * class initialization makes that creation happen once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final CategoryServiceListComposeUiMapperImpl_Factory INSTANCE = new CategoryServiceListComposeUiMapperImpl_Factory();
  }
}

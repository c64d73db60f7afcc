/*
 * Gives Dagger a single shared factory whose get() builds a new CategoryServiceListUiMapperImpl
 * with no arguments each time.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist.model.mapper;

import dagger.internal.Factory;

public final class CategoryServiceListUiMapperImpl_Factory implements Factory<CategoryServiceListUiMapperImpl> {
  @Override
  public CategoryServiceListUiMapperImpl get() {
    return newInstance();
  }

  public static CategoryServiceListUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryServiceListUiMapperImpl newInstance() {
    return new CategoryServiceListUiMapperImpl();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final CategoryServiceListUiMapperImpl_Factory INSTANCE = new CategoryServiceListUiMapperImpl_Factory();
  }
}

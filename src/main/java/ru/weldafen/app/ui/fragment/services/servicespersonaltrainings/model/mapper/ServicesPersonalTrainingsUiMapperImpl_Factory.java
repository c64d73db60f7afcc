/*
 * Supplies ServicesPersonalTrainingsUiMapperImpl objects through one shared factory, and each
 * get() or newInstance() call builds a fresh mapper because the mapper takes no dependencies.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper;

import dagger.internal.Factory;

public final class ServicesPersonalTrainingsUiMapperImpl_Factory implements Factory<ServicesPersonalTrainingsUiMapperImpl> {
  @Override
  public ServicesPersonalTrainingsUiMapperImpl get() {
    return newInstance();
  }

  public static ServicesPersonalTrainingsUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesPersonalTrainingsUiMapperImpl newInstance() {
    return new ServicesPersonalTrainingsUiMapperImpl();
  }

  /**
   * The holder class is initialized on the first create() call, so the shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    static final ServicesPersonalTrainingsUiMapperImpl_Factory INSTANCE = new ServicesPersonalTrainingsUiMapperImpl_Factory();
  }
}

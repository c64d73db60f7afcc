/*
 * Supplies the mapper, which needs no dependencies: create returns one shared factory, while get
 * builds a new mapper on each call.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.mapper;

import dagger.internal.Factory;

public final class ServicesStartTestTrainingsUiMapperImpl_Factory implements Factory<ServicesStartTestTrainingsUiMapperImpl> {
  @Override
  public ServicesStartTestTrainingsUiMapperImpl get() {
    return newInstance();
  }

  public static ServicesStartTestTrainingsUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesStartTestTrainingsUiMapperImpl newInstance() {
    return new ServicesStartTestTrainingsUiMapperImpl();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the shared factory is created
   * lazily and only once, even across threads.
   */
  private static final class InstanceHolder {
    static final ServicesStartTestTrainingsUiMapperImpl_Factory INSTANCE = new ServicesStartTestTrainingsUiMapperImpl_Factory();
  }
}

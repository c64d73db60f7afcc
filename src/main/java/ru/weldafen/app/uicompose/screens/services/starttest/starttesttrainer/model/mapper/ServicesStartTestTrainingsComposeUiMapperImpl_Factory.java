/*
 * Supplies new ServicesStartTestTrainingsComposeUiMapperImpl objects through Dagger's Factory
 * interface. The mapper takes no dependencies, so one shared factory object serves every caller,
 * while get builds a fresh mapper on each call.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model.mapper;

import dagger.internal.Factory;

public final class ServicesStartTestTrainingsComposeUiMapperImpl_Factory implements Factory<ServicesStartTestTrainingsComposeUiMapperImpl> {
  @Override
  public ServicesStartTestTrainingsComposeUiMapperImpl get() {
    return newInstance();
  }

  public static ServicesStartTestTrainingsComposeUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesStartTestTrainingsComposeUiMapperImpl newInstance() {
    return new ServicesStartTestTrainingsComposeUiMapperImpl();
  }

  /**
   * INSTANCE is built the first time create touches this holder class. JVM class initialization
   * runs only once, so concurrent first calls still receive the same factory.
   */
  private static final class InstanceHolder {
    static final ServicesStartTestTrainingsComposeUiMapperImpl_Factory INSTANCE = new ServicesStartTestTrainingsComposeUiMapperImpl_Factory();
  }
}

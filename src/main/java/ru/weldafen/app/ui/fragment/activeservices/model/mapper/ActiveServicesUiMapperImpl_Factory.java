/*
 * Supplies ActiveServicesUiMapperImpl through a factory that needs no inputs, so create() returns
 * one shared factory instance. get() still constructs a new mapper on every call.
 */
package ru.weldafen.app.ui.fragment.activeservices.model.mapper;

import dagger.internal.Factory;

public final class ActiveServicesUiMapperImpl_Factory implements Factory<ActiveServicesUiMapperImpl> {
  @Override
  public ActiveServicesUiMapperImpl get() {
    return newInstance();
  }

  public static ActiveServicesUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveServicesUiMapperImpl newInstance() {
    return new ActiveServicesUiMapperImpl();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, and the JVM does that
   * once and thread-safely.
   */
  private static final class InstanceHolder {
    static final ActiveServicesUiMapperImpl_Factory INSTANCE = new ActiveServicesUiMapperImpl_Factory();
  }
}

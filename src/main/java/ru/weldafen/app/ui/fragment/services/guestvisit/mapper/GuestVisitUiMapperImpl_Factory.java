/*
 * Supplies GuestVisitUiMapperImpl, which needs no dependencies. The factory itself is one shared
 * instance, while every get() still constructs a new mapper.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.mapper;

import dagger.internal.Factory;

public final class GuestVisitUiMapperImpl_Factory implements Factory<GuestVisitUiMapperImpl> {
  @Override
  public GuestVisitUiMapperImpl get() {
    return newInstance();
  }

  public static GuestVisitUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestVisitUiMapperImpl newInstance() {
    return new GuestVisitUiMapperImpl();
  }

  /**
   * This holder class is loaded only on the first create() call, which gives lazy, thread-safe
   * initialisation of the single factory.
   */
  private static final class InstanceHolder {
    static final GuestVisitUiMapperImpl_Factory INSTANCE = new GuestVisitUiMapperImpl_Factory();
  }
}

/*
 * Supplies new ScreenResultListenerImpl objects through get or newInstance; the factory takes no
 * dependencies and one instance of it is shared.
 */
package ru.weldafen.app.data.screenresultlistener;

import dagger.internal.Factory;

public final class ScreenResultListenerImpl_Factory implements Factory<ScreenResultListenerImpl> {
  @Override
  public ScreenResultListenerImpl get() {
    return newInstance();
  }

  public static ScreenResultListenerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenResultListenerImpl newInstance() {
    return new ScreenResultListenerImpl();
  }

  /**
   * Loaded on the first use of create, so the one factory instance is made lazily and only once.
   */
  private static final class InstanceHolder {
    static final ScreenResultListenerImpl_Factory INSTANCE = new ScreenResultListenerImpl_Factory();
  }
}

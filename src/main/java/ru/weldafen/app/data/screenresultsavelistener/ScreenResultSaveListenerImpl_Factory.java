/*
 * Creates ScreenResultSaveListenerImpl objects and needs no inputs; create hands back a single
 * factory kept in a holder class, and get returns a new listener each time.
 */
package ru.weldafen.app.data.screenresultsavelistener;

import dagger.internal.Factory;

public final class ScreenResultSaveListenerImpl_Factory implements Factory<ScreenResultSaveListenerImpl> {
  @Override
  public ScreenResultSaveListenerImpl get() {
    return newInstance();
  }

  public static ScreenResultSaveListenerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenResultSaveListenerImpl newInstance() {
    // Nothing is cached here, so two get calls yield two distinct listeners.
    return new ScreenResultSaveListenerImpl();
  }

  private static final class InstanceHolder {
    static final ScreenResultSaveListenerImpl_Factory INSTANCE = new ScreenResultSaveListenerImpl_Factory();
  }
}

/*
 * Supplies ScreenResultLastListenerImpl instances with no dependencies; create always returns one
 * shared factory, while get builds a new listener on each call.
 */
package ru.weldafen.app.data.screenresultlastlistener;

import dagger.internal.Factory;

public final class ScreenResultLastListenerImpl_Factory implements Factory<ScreenResultLastListenerImpl> {
  @Override
  public ScreenResultLastListenerImpl get() {
    return newInstance();
  }

  public static ScreenResultLastListenerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenResultLastListenerImpl newInstance() {
    return new ScreenResultLastListenerImpl();
  }

  /**
   * The holder class is initialized only when create first touches it, so the single factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    static final ScreenResultLastListenerImpl_Factory INSTANCE = new ScreenResultLastListenerImpl_Factory();
  }
}

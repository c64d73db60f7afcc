/*
 * Supplies SeparatorViewModelDelegate objects, which take no dependencies, through one shared
 * factory.
 */
package ru.weldafen.app.ui.adapter.delegates;

import dagger.internal.Factory;

public final class SeparatorViewModelDelegate_Factory implements Factory<SeparatorViewModelDelegate> {
  @Override
  public SeparatorViewModelDelegate get() {
    return newInstance();
  }

  public static SeparatorViewModelDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeparatorViewModelDelegate newInstance() {
    return new SeparatorViewModelDelegate();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create call. Sharing one factory
   * works because it holds no fields, and get still returns a new delegate each time.
   */
  private static final class InstanceHolder {
    static final SeparatorViewModelDelegate_Factory INSTANCE = new SeparatorViewModelDelegate_Factory();
  }
}

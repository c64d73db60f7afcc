/*
 * Builds ServicesStorageImpl objects that need no dependencies, through one shared, stateless
 * factory.
 */
package ru.weldafen.app.data.entities.service.storage;

import dagger.internal.Factory;

public final class ServicesStorageImpl_Factory implements Factory<ServicesStorageImpl> {
  @Override
  public ServicesStorageImpl get() {
    return newInstance();
  }

  public static ServicesStorageImpl_Factory create() {
    // INSTANCE is created once, when the holder class is first loaded; each get still builds a new
    // storage.
    return InstanceHolder.INSTANCE;
  }

  public static ServicesStorageImpl newInstance() {
    return new ServicesStorageImpl();
  }

  private static final class InstanceHolder {
    static final ServicesStorageImpl_Factory INSTANCE = new ServicesStorageImpl_Factory();
  }
}

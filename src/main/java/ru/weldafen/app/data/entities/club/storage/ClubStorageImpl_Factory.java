/*
 * Supplies ClubStorageImpl objects for Dagger; each get() builds a new one, and the storage takes
 * no dependencies.
 */
package ru.weldafen.app.data.entities.club.storage;

import dagger.internal.Factory;

public final class ClubStorageImpl_Factory implements Factory<ClubStorageImpl> {
  @Override
  public ClubStorageImpl get() {
    return newInstance();
  }

  public static ClubStorageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClubStorageImpl newInstance() {
    return new ClubStorageImpl();
  }

  /**
   * The JVM initializes this holder only on the first create() call, so the one shared factory is
   * built lazily and just once.
   */
  private static final class InstanceHolder {
    static final ClubStorageImpl_Factory INSTANCE = new ClubStorageImpl_Factory();
  }
}

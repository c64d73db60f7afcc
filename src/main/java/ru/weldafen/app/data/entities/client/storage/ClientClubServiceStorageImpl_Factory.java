/*
 * Creates ClientClubServiceStorageImpl, which has no constructor arguments. Because of that,
 * create returns one shared factory rather than a new one per call.
 */
package ru.weldafen.app.data.entities.client.storage;

import dagger.internal.Factory;

public final class ClientClubServiceStorageImpl_Factory implements Factory<ClientClubServiceStorageImpl> {
  @Override
  public ClientClubServiceStorageImpl get() {
    return newInstance();
  }

  public static ClientClubServiceStorageImpl_Factory create() {
    // The instance lives in a nested holder, so it is built lazily on the first create call, and
    // JVM class initialization makes that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static ClientClubServiceStorageImpl newInstance() {
    return new ClientClubServiceStorageImpl();
  }

  private static final class InstanceHolder {
    static final ClientClubServiceStorageImpl_Factory INSTANCE = new ClientClubServiceStorageImpl_Factory();
  }
}

/*
 * Builds ClientClubTrainersStorageImpl, which takes no constructor arguments. A single factory
 * object is therefore shared by all users of create.
 */
package ru.weldafen.app.data.entities.client.storage;

import dagger.internal.Factory;

public final class ClientClubTrainersStorageImpl_Factory implements Factory<ClientClubTrainersStorageImpl> {
  @Override
  public ClientClubTrainersStorageImpl get() {
    return newInstance();
  }

  public static ClientClubTrainersStorageImpl_Factory create() {
    // The nested holder defers building the shared factory until create is first called, and class
    // initialization guarantees only one is made.
    return InstanceHolder.INSTANCE;
  }

  public static ClientClubTrainersStorageImpl newInstance() {
    return new ClientClubTrainersStorageImpl();
  }

  private static final class InstanceHolder {
    static final ClientClubTrainersStorageImpl_Factory INSTANCE = new ClientClubTrainersStorageImpl_Factory();
  }
}

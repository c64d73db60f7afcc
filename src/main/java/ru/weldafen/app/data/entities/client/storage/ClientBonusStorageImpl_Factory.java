/*
 * Creates ClientBonusStorageImpl, which needs no dependencies. As a result, one shared factory
 * instance serves every caller of create.
 */
package ru.weldafen.app.data.entities.client.storage;

import dagger.internal.Factory;

public final class ClientBonusStorageImpl_Factory implements Factory<ClientBonusStorageImpl> {
  @Override
  public ClientBonusStorageImpl get() {
    return newInstance();
  }

  public static ClientBonusStorageImpl_Factory create() {
    // The holder class is initialized by the JVM only on first access, giving lazy, thread-safe
    // creation of the single factory.
    return InstanceHolder.INSTANCE;
  }

  public static ClientBonusStorageImpl newInstance() {
    return new ClientBonusStorageImpl();
  }

  private static final class InstanceHolder {
    static final ClientBonusStorageImpl_Factory INSTANCE = new ClientBonusStorageImpl_Factory();
  }
}

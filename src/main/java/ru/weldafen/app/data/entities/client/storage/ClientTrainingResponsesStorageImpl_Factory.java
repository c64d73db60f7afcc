/*
 * Creates ClientTrainingResponsesStorageImpl, which needs no dependencies. For that reason, create
 * hands back one lazily built, shared factory instead of allocating a new one.
 */
package ru.weldafen.app.data.entities.client.storage;

import dagger.internal.Factory;

public final class ClientTrainingResponsesStorageImpl_Factory implements Factory<ClientTrainingResponsesStorageImpl> {
  @Override
  public ClientTrainingResponsesStorageImpl get() {
    return newInstance();
  }

  public static ClientTrainingResponsesStorageImpl_Factory create() {
    // The holder idiom delays building the singleton factory until this method first runs, and the
    // JVM keeps that initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static ClientTrainingResponsesStorageImpl newInstance() {
    return new ClientTrainingResponsesStorageImpl();
  }

  private static final class InstanceHolder {
    static final ClientTrainingResponsesStorageImpl_Factory INSTANCE = new ClientTrainingResponsesStorageImpl_Factory();
  }
}

/*
 * Hands Dagger new DeepLinkStorageImpl objects; the storage takes no constructor arguments, so one
 * shared factory serves every request.
 */
package ru.weldafen.app.data.entities.deeplink;

import dagger.internal.Factory;

public final class DeepLinkStorageImpl_Factory implements Factory<DeepLinkStorageImpl> {
  @Override
  public DeepLinkStorageImpl get() {
    return newInstance();
  }

  public static DeepLinkStorageImpl_Factory create() {
    // Returns the same factory on every call, since the factory has no fields and so holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkStorageImpl newInstance() {
    return new DeepLinkStorageImpl();
  }

  private static final class InstanceHolder {
    static final DeepLinkStorageImpl_Factory INSTANCE = new DeepLinkStorageImpl_Factory();
  }
}

/*
 * Supplies NotificationStorageImpl objects for Dagger. The storage takes no dependencies, so the
 * factory holds no state and one shared factory serves every caller.
 */
package ru.weldafen.app.data.entities.notification.storage;

import dagger.internal.Factory;

public final class NotificationStorageImpl_Factory implements Factory<NotificationStorageImpl> {
  @Override
  public NotificationStorageImpl get() {
    return newInstance();
  }

  public static NotificationStorageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationStorageImpl newInstance() {
    return new NotificationStorageImpl();
  }

  /**
   * Holder class: the JVM creates INSTANCE only when create first touches it.
   */
  private static final class InstanceHolder {
    static final NotificationStorageImpl_Factory INSTANCE = new NotificationStorageImpl_Factory();
  }
}

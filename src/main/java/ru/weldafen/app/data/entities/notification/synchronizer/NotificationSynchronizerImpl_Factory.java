/*
 * Creates NotificationSynchronizerImpl objects for Dagger around a SynchronizeNotificationTask.
 * get pulls a task from the stored provider and hands it to newInstance. The task type is in the
 * same package, so it needs no import.
 */
package ru.weldafen.app.data.entities.notification.synchronizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationSynchronizerImpl_Factory implements Factory<NotificationSynchronizerImpl> {
  private final Provider<SynchronizeNotificationTask> synchronizeNotificationTaskProvider;

  public NotificationSynchronizerImpl_Factory(
      Provider<SynchronizeNotificationTask> synchronizeNotificationTaskProvider) {
    this.synchronizeNotificationTaskProvider = synchronizeNotificationTaskProvider;
  }

  @Override
  public NotificationSynchronizerImpl get() {
    // Each call asks the provider for a task, so whether synchronizers share a task depends on how
    // that provider is bound.
    return newInstance(synchronizeNotificationTaskProvider.get());
  }

  public static NotificationSynchronizerImpl_Factory create(
      Provider<SynchronizeNotificationTask> synchronizeNotificationTaskProvider) {
    return new NotificationSynchronizerImpl_Factory(synchronizeNotificationTaskProvider);
  }

  public static NotificationSynchronizerImpl newInstance(
      SynchronizeNotificationTask synchronizeNotificationTask) {
    return new NotificationSynchronizerImpl(synchronizeNotificationTask);
  }
}

/*
 * Builds SynchronizeNotificationTask objects for Dagger from three dependencies: a
 * NotificationsService, a NotificationStorage and an AuthService. The constructor and create store
 * one provider per dependency. get resolves all three in that fixed order and passes them to
 * newInstance. The same three-argument order runs through every method here, so adding or
 * reordering a dependency means changing the fields, both parameter lists and newInstance
 * together.
 */
package ru.weldafen.app.data.entities.notification.synchronizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.notification.NotificationsService;
import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;

public final class SynchronizeNotificationTask_Factory implements Factory<SynchronizeNotificationTask> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  public SynchronizeNotificationTask_Factory(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<AuthService> authServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.notificationStorageProvider = notificationStorageProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public SynchronizeNotificationTask get() {
    // Resolves the service, storage and auth providers from left to right, then constructs a new
    // task.
    return newInstance(notificationsServiceProvider.get(), notificationStorageProvider.get(), authServiceProvider.get());
  }

  public static SynchronizeNotificationTask_Factory create(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<AuthService> authServiceProvider) {
    return new SynchronizeNotificationTask_Factory(notificationsServiceProvider, notificationStorageProvider, authServiceProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies skip the providers.
   */
  public static SynchronizeNotificationTask newInstance(NotificationsService notificationsService,
      NotificationStorage notificationStorage, AuthService authService) {
    return new SynchronizeNotificationTask(notificationsService, notificationStorage, authService);
  }
}

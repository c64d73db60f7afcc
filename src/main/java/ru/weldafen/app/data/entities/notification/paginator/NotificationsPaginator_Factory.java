/*
 * Produces NotificationsPaginator objects for Dagger, each built on a NotificationsService. The
 * paginator depends on the service interface rather than NotificationsServiceImpl, so get passes
 * newInstance whichever implementation the graph binds to that interface.
 */
package ru.weldafen.app.data.entities.notification.paginator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.notification.NotificationsService;

public final class NotificationsPaginator_Factory implements Factory<NotificationsPaginator> {
  private final Provider<NotificationsService> notificationServiceProvider;

  public NotificationsPaginator_Factory(Provider<NotificationsService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationsPaginator get() {
    // One service lookup and one new paginator per call.
    return newInstance(notificationServiceProvider.get());
  }

  public static NotificationsPaginator_Factory create(
      Provider<NotificationsService> notificationServiceProvider) {
    return new NotificationsPaginator_Factory(notificationServiceProvider);
  }

  public static NotificationsPaginator newInstance(NotificationsService notificationService) {
    return new NotificationsPaginator(notificationService);
  }
}

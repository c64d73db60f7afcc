/*
 * Builds NotificationsServiceImpl objects for Dagger from two dependencies, an ApiClient and a
 * NotificationStorage. The constructor and create keep one provider for each. get resolves both,
 * in that order, and passes them to newInstance, which forwards them to the service constructor.
 */
package ru.weldafen.app.data.entities.notification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.notification.storage.NotificationStorage;
import ru.weldafen.app.data.network.api.ApiClient;

public final class NotificationsServiceImpl_Factory implements Factory<NotificationsServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  public NotificationsServiceImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<NotificationStorage> notificationStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.notificationStorageProvider = notificationStorageProvider;
  }

  @Override
  public NotificationsServiceImpl get() {
    // Because both providers are resolved here, each call yields a new service bound to the
    // ApiClient and storage the providers return at that moment.
    return newInstance(apiClientProvider.get(), notificationStorageProvider.get());
  }

  public static NotificationsServiceImpl_Factory create(
      Provider<ApiClient> apiClientProvider,
      Provider<NotificationStorage> notificationStorageProvider) {
    return new NotificationsServiceImpl_Factory(apiClientProvider, notificationStorageProvider);
  }

  public static NotificationsServiceImpl newInstance(ApiClient apiClient,
      NotificationStorage notificationStorage) {
    return new NotificationsServiceImpl(apiClient, notificationStorage);
  }
}

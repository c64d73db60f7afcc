/*
 * Builds ServicesServiceImpl objects for dependency injection from two held providers, one for
 * ApiClient and one for ServicesStorage. The get method pulls one value from each provider and
 * hands both to newInstance, which calls the constructor; create is the static way to build the
 * factory itself.
 */
package ru.weldafen.app.data.entities.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.service.storage.ServicesStorage;
import ru.weldafen.app.data.network.api.ApiClient;

public final class ServicesServiceImpl_Factory implements Factory<ServicesServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ServicesStorage> servicesStorageProvider;

  public ServicesServiceImpl_Factory(
      Provider<ApiClient> apiClientProvider,
      Provider<ServicesStorage> servicesStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.servicesStorageProvider = servicesStorageProvider;
  }

  @Override
  public ServicesServiceImpl get() {
    // Java evaluates arguments left to right, so the ApiClient provider is always asked before the
    // storage provider.
    return newInstance(apiClientProvider.get(), servicesStorageProvider.get());
  }

  public static ServicesServiceImpl_Factory create(
      Provider<ApiClient> apiClientProvider,
      Provider<ServicesStorage> servicesStorageProvider) {
    return new ServicesServiceImpl_Factory(apiClientProvider, servicesStorageProvider);
  }

  public static ServicesServiceImpl newInstance(ApiClient apiClient,
      ServicesStorage servicesStorage) {
    return new ServicesServiceImpl(apiClient, servicesStorage);
  }
}

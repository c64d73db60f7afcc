/*
 * Supplies StoriesServiceImpl objects for dependency injection by taking an ApiClient from the
 * held provider on each get call and passing it to the constructor via newInstance.
 */
package ru.weldafen.app.data.entities.stories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class StoriesServiceImpl_Factory implements Factory<StoriesServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public StoriesServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public StoriesServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static StoriesServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new StoriesServiceImpl_Factory(apiClientProvider);
  }

  /**
   * Builds the service straight from a ready ApiClient, with no provider involved.
   */
  public static StoriesServiceImpl newInstance(ApiClient apiClient) {
    return new StoriesServiceImpl(apiClient);
  }
}

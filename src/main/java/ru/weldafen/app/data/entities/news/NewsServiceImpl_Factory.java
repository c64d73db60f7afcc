/*
 * Creates NewsServiceImpl objects for Dagger. The stored ApiClient provider is resolved once per
 * get call, and the result goes to newInstance, which builds a new service.
 */
package ru.weldafen.app.data.entities.news;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class NewsServiceImpl_Factory implements Factory<NewsServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public NewsServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NewsServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static NewsServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new NewsServiceImpl_Factory(apiClientProvider);
  }

  /**
   * Direct construction path for callers that already have an ApiClient.
   */
  public static NewsServiceImpl newInstance(ApiClient apiClient) {
    return new NewsServiceImpl(apiClient);
  }
}

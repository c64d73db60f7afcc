/*
 * Supplies WebServiceImpl objects for dependency injection by fetching an ApiClient from the held
 * provider on each get call and passing it to the constructor via newInstance.
 */
package ru.weldafen.app.data.entities.web;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class WebServiceImpl_Factory implements Factory<WebServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public WebServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public WebServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static WebServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new WebServiceImpl_Factory(apiClientProvider);
  }

  /**
   * Constructs the service directly from an ApiClient already in hand.
   */
  public static WebServiceImpl newInstance(ApiClient apiClient) {
    return new WebServiceImpl(apiClient);
  }
}

/*
 * Supplies InternetShopServiceImpl objects to Dagger, each made from the ApiClient the provider
 * returns at that moment.
 */
package ru.weldafen.app.data.entities.internetshop.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class InternetShopServiceImpl_Factory implements Factory<InternetShopServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public InternetShopServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public InternetShopServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Returns a new factory each time; unlike a factory with no dependencies, it cannot share one
   * instance because it carries the given provider.
   */
  public static InternetShopServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new InternetShopServiceImpl_Factory(apiClientProvider);
  }

  public static InternetShopServiceImpl newInstance(ApiClient apiClient) {
    return new InternetShopServiceImpl(apiClient);
  }
}

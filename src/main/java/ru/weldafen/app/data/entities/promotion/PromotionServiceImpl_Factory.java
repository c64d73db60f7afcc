/*
 * Creates PromotionServiceImpl objects whose only dependency is an ApiClient. get() reads the
 * ApiClient provider on each call and builds a new service through newInstance.
 */
package ru.weldafen.app.data.entities.promotion;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class PromotionServiceImpl_Factory implements Factory<PromotionServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public PromotionServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PromotionServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Static entry point that stores the provider without calling it.
   */
  public static PromotionServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new PromotionServiceImpl_Factory(apiClientProvider);
  }

  public static PromotionServiceImpl newInstance(ApiClient apiClient) {
    return new PromotionServiceImpl(apiClient);
  }
}

/*
 * Produces GamificationServiceImpl objects for Dagger from a provided ApiClient; create() wraps
 * the provider and get() builds a new service per call.
 */
package ru.weldafen.app.data.entities.gamification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class GamificationServiceImpl_Factory implements Factory<GamificationServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public GamificationServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public GamificationServiceImpl get() {
    // Whatever the provider returns, shared or fresh, is passed straight to the constructor.
    return newInstance(apiClientProvider.get());
  }

  public static GamificationServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new GamificationServiceImpl_Factory(apiClientProvider);
  }

  public static GamificationServiceImpl newInstance(ApiClient apiClient) {
    return new GamificationServiceImpl(apiClient);
  }
}

/*
 * Builds AffiliatesServiceImpl objects for the dependency graph from a single ApiClient provider.
 * get pulls an ApiClient from that provider and hands it to newInstance, which calls the
 * constructor directly.
 */
package ru.weldafen.app.data.entities.affiliates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class AffiliatesServiceImpl_Factory implements Factory<AffiliatesServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public AffiliatesServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AffiliatesServiceImpl get() {
    // Each call builds a new service; whether the ApiClient is shared depends only on the provider
    // given to create.
    return newInstance(apiClientProvider.get());
  }

  public static AffiliatesServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new AffiliatesServiceImpl_Factory(apiClientProvider);
  }

  public static AffiliatesServiceImpl newInstance(ApiClient apiClient) {
    return new AffiliatesServiceImpl(apiClient);
  }
}

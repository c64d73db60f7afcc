/*
 * Creates NpsServiceImpl objects for Dagger. create keeps an ApiClient provider, and each get call
 * takes one ApiClient from it and builds a new service through newInstance.
 */
package ru.weldafen.app.data.entities.nps;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class NpsServiceImpl_Factory implements Factory<NpsServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public NpsServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NpsServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static NpsServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new NpsServiceImpl_Factory(apiClientProvider);
  }

  /**
   * Direct construction for callers that already hold an ApiClient.
   */
  public static NpsServiceImpl newInstance(ApiClient apiClient) {
    return new NpsServiceImpl(apiClient);
  }
}

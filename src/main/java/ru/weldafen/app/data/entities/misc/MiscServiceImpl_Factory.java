/*
 * Creates MiscServiceImpl objects for Dagger. create stores an ApiClient provider, and get draws
 * one ApiClient from it per call and passes it to newInstance.
 */
package ru.weldafen.app.data.entities.misc;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class MiscServiceImpl_Factory implements Factory<MiscServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public MiscServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MiscServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static MiscServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new MiscServiceImpl_Factory(apiClientProvider);
  }

  /**
   * Skips the provider, for callers that already hold an ApiClient.
   */
  public static MiscServiceImpl newInstance(ApiClient apiClient) {
    return new MiscServiceImpl(apiClient);
  }
}

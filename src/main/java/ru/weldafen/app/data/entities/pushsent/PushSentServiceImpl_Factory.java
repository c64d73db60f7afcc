/*
 * Creates PushSentServiceImpl objects. Each time get() is called, it pulls an ApiClient from the
 * stored provider and passes it to newInstance, so no PushSentServiceImpl is cached here.
 */
package ru.weldafen.app.data.entities.pushsent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class PushSentServiceImpl_Factory implements Factory<PushSentServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public PushSentServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PushSentServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static PushSentServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new PushSentServiceImpl_Factory(apiClientProvider);
  }

  public static PushSentServiceImpl newInstance(ApiClient apiClient) {
    return new PushSentServiceImpl(apiClient);
  }
}

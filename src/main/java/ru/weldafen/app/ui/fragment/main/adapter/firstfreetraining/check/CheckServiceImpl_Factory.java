/*
 * Supplies CheckServiceImpl objects through Dagger's Factory interface, holding a provider of
 * ApiClient and resolving it only when get is called.
 */
package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class CheckServiceImpl_Factory implements Factory<CheckServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public CheckServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CheckServiceImpl get() {
    // Each call queries the provider again and wraps the result in a new CheckServiceImpl, so no
    // service instance is kept here.
    return newInstance(apiClientProvider.get());
  }

  public static CheckServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new CheckServiceImpl_Factory(apiClientProvider);
  }

  public static CheckServiceImpl newInstance(ApiClient apiClient) {
    return new CheckServiceImpl(apiClient);
  }
}

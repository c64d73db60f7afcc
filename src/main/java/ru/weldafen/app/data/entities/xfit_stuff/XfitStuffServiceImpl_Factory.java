/*
 * Supplies XfitStuffServiceImpl instances. get pulls an ApiClient from the injected provider and
 * passes it to newInstance, which wraps the constructor. Nothing is cached here, so repeated get
 * calls each construct a separate service.
 */
package ru.weldafen.app.data.entities.xfit_stuff;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class XfitStuffServiceImpl_Factory implements Factory<XfitStuffServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public XfitStuffServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public XfitStuffServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static XfitStuffServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new XfitStuffServiceImpl_Factory(apiClientProvider);
  }

  public static XfitStuffServiceImpl newInstance(ApiClient apiClient) {
    return new XfitStuffServiceImpl(apiClient);
  }
}

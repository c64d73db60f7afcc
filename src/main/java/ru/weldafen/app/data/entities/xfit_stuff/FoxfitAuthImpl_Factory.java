/*
 * Builds FoxfitAuthImpl objects for injection. get resolves an ApiClient from the stored provider
 * and hands it to newInstance, which calls the constructor. The factory keeps no cache, so each
 * call to get yields a new FoxfitAuthImpl.
 */
package ru.weldafen.app.data.entities.xfit_stuff;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class FoxfitAuthImpl_Factory implements Factory<FoxfitAuthImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public FoxfitAuthImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FoxfitAuthImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static FoxfitAuthImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new FoxfitAuthImpl_Factory(apiClientProvider);
  }

  public static FoxfitAuthImpl newInstance(ApiClient apiClient) {
    return new FoxfitAuthImpl(apiClient);
  }
}

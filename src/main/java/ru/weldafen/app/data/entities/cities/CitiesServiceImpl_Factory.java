/*
 * Produces CitiesServiceImpl objects for Dagger. The factory keeps a provider of ApiClient, and
 * each get call asks that provider for a client and hands it to newInstance, which calls the
 * constructor.
 */
package ru.weldafen.app.data.entities.cities;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class CitiesServiceImpl_Factory implements Factory<CitiesServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public CitiesServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CitiesServiceImpl get() {
    // The provider is queried on every call, not once at construction, so each result gets
    // whatever ApiClient the provider supplies at that moment.
    return newInstance(apiClientProvider.get());
  }

  public static CitiesServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new CitiesServiceImpl_Factory(apiClientProvider);
  }

  /**
   * Lets callers that already hold an ApiClient skip the provider.
   */
  public static CitiesServiceImpl newInstance(ApiClient apiClient) {
    return new CitiesServiceImpl(apiClient);
  }
}

/*
 * Supplies OutsideTrainerServiceImpl objects for Dagger. create or the constructor stores an
 * ApiClient provider. Each get call draws one ApiClient from it and passes it to newInstance,
 * which builds a new service.
 */
package ru.weldafen.app.data.entities.outsidetrainer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class OutsideTrainerServiceImpl_Factory implements Factory<OutsideTrainerServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public OutsideTrainerServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public OutsideTrainerServiceImpl get() {
    // No instance is cached here; every call constructs a new one.
    return newInstance(apiClientProvider.get());
  }

  public static OutsideTrainerServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new OutsideTrainerServiceImpl_Factory(apiClientProvider);
  }

  public static OutsideTrainerServiceImpl newInstance(ApiClient apiClient) {
    return new OutsideTrainerServiceImpl(apiClient);
  }
}

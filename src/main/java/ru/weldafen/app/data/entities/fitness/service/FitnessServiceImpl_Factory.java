/*
 * Creates FitnessServiceImpl objects for Dagger; the stored ApiClient provider is queried on each
 * get(), not once at construction.
 */
package ru.weldafen.app.data.entities.fitness.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class FitnessServiceImpl_Factory implements Factory<FitnessServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  /**
   * There is no null check here, so a null provider surfaces as a NullPointerException on the
   * first get().
   */
  public FitnessServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FitnessServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static FitnessServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new FitnessServiceImpl_Factory(apiClientProvider);
  }

  public static FitnessServiceImpl newInstance(ApiClient apiClient) {
    return new FitnessServiceImpl(apiClient);
  }
}

/*
 * Supplies TrainingServiceImpl objects for dependency injection, taking an ApiClient from the held
 * provider on each get call and handing it to the constructor through newInstance.
 */
package ru.weldafen.app.data.entities.training;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class TrainingServiceImpl_Factory implements Factory<TrainingServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public TrainingServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TrainingServiceImpl get() {
    // A new service is built on every call, even when the provider returns the same client.
    return newInstance(apiClientProvider.get());
  }

  public static TrainingServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new TrainingServiceImpl_Factory(apiClientProvider);
  }

  public static TrainingServiceImpl newInstance(ApiClient apiClient) {
    return new TrainingServiceImpl(apiClient);
  }
}

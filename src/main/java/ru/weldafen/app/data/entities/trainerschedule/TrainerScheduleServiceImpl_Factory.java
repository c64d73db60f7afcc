/*
 * Supplies TrainerScheduleServiceImpl objects for dependency injection: get draws an ApiClient
 * from the held provider and passes it to newInstance, which calls the constructor.
 */
package ru.weldafen.app.data.entities.trainerschedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class TrainerScheduleServiceImpl_Factory implements Factory<TrainerScheduleServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public TrainerScheduleServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TrainerScheduleServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; nothing is fetched from the provider until get is
   * called.
   */
  public static TrainerScheduleServiceImpl_Factory create(
      Provider<ApiClient> apiClientProvider) {
    return new TrainerScheduleServiceImpl_Factory(apiClientProvider);
  }

  public static TrainerScheduleServiceImpl newInstance(ApiClient apiClient) {
    return new TrainerScheduleServiceImpl(apiClient);
  }
}

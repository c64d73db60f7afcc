/*
 * Supplies TrainingScheduleServiceImpl objects for dependency injection from two providers, one
 * for the ApiClient and one for the TrainingScheduleStorage. Each get call pulls a value from both
 * and passes them to newInstance, which runs the constructor; create wraps the two providers in a
 * new factory.
 */
package ru.weldafen.app.data.entities.trainingschedule.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;
import ru.weldafen.app.data.network.api.ApiClient;

public final class TrainingScheduleServiceImpl_Factory implements Factory<TrainingScheduleServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  /**
   * Asked second in get, after the ApiClient provider, because Java evaluates arguments left to
   * right.
   */
  private final Provider<TrainingScheduleStorage> trainingStorageProvider;

  public TrainingScheduleServiceImpl_Factory(
      Provider<ApiClient> apiClientProvider,
      Provider<TrainingScheduleStorage> trainingStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.trainingStorageProvider = trainingStorageProvider;
  }

  @Override
  public TrainingScheduleServiceImpl get() {
    return newInstance(apiClientProvider.get(), trainingStorageProvider.get());
  }

  public static TrainingScheduleServiceImpl_Factory create(
      Provider<ApiClient> apiClientProvider,
      Provider<TrainingScheduleStorage> trainingStorageProvider) {
    return new TrainingScheduleServiceImpl_Factory(apiClientProvider, trainingStorageProvider);
  }

  public static TrainingScheduleServiceImpl newInstance(ApiClient apiClient,
      TrainingScheduleStorage trainingStorage) {
    return new TrainingScheduleServiceImpl(apiClient, trainingStorage);
  }
}

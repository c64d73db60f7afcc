/*
 * Makes ProcessButtonUseCase objects for Dagger's Factory contract from a ClientService Provider
 * and a TrainingScheduleStorage Provider. The constructor or create stores them, and each get()
 * resolves both and hands them to newInstance, which constructs a new use case on every call.
 */
package ru.weldafen.app.domain.training;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;

public final class ProcessButtonUseCase_Factory implements Factory<ProcessButtonUseCase> {
  private final Provider<ClientService> clientServiceProvider;

  private final Provider<TrainingScheduleStorage> trainingScheduleStorageProvider;

  /**
   * Fields are final, so the providers cannot be swapped after construction.
   */
  public ProcessButtonUseCase_Factory(Provider<ClientService> clientServiceProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider) {
    this.clientServiceProvider = clientServiceProvider;
    this.trainingScheduleStorageProvider = trainingScheduleStorageProvider;
  }

  @Override
  public ProcessButtonUseCase get() {
    // The two lookups happen on each call, ClientService first, then TrainingScheduleStorage.
    return newInstance(clientServiceProvider.get(), trainingScheduleStorageProvider.get());
  }

  public static ProcessButtonUseCase_Factory create(Provider<ClientService> clientServiceProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider) {
    return new ProcessButtonUseCase_Factory(clientServiceProvider, trainingScheduleStorageProvider);
  }

  /**
   * Also callable directly when both dependencies are already resolved.
   */
  public static ProcessButtonUseCase newInstance(ClientService clientService,
      TrainingScheduleStorage trainingScheduleStorage) {
    return new ProcessButtonUseCase(clientService, trainingScheduleStorage);
  }
}

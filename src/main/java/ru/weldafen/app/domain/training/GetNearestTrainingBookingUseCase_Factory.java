/*
 * Supplies GetNearestTrainingBookingUseCase objects for Dagger's Factory contract by combining a
 * ClientService Provider with a TrainingScheduleStorage Provider. The providers are captured
 * unresolved, and each get() fetches both and forwards them through newInstance to the use case
 * constructor. Each get() call therefore returns a distinct use case.
 */
package ru.weldafen.app.domain.training;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;

public final class GetNearestTrainingBookingUseCase_Factory implements Factory<GetNearestTrainingBookingUseCase> {
  private final Provider<ClientService> clientServiceProvider;

  private final Provider<TrainingScheduleStorage> trainingScheduleStorageProvider;

  /**
   * Neither provider is checked here; a null one would only fail, with a NullPointerException,
   * when get() first calls it.
   */
  public GetNearestTrainingBookingUseCase_Factory(Provider<ClientService> clientServiceProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider) {
    this.clientServiceProvider = clientServiceProvider;
    this.trainingScheduleStorageProvider = trainingScheduleStorageProvider;
  }

  @Override
  public GetNearestTrainingBookingUseCase get() {
    // The ClientService is resolved first, then the TrainingScheduleStorage, matching the
    // constructor's parameter order.
    return newInstance(clientServiceProvider.get(), trainingScheduleStorageProvider.get());
  }

  public static GetNearestTrainingBookingUseCase_Factory create(
      Provider<ClientService> clientServiceProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider) {
    return new GetNearestTrainingBookingUseCase_Factory(clientServiceProvider, trainingScheduleStorageProvider);
  }

  /**
   * Direct construction from already resolved dependencies, with no provider involved.
   */
  public static GetNearestTrainingBookingUseCase newInstance(ClientService clientService,
      TrainingScheduleStorage trainingScheduleStorage) {
    return new GetNearestTrainingBookingUseCase(clientService, trainingScheduleStorage);
  }
}

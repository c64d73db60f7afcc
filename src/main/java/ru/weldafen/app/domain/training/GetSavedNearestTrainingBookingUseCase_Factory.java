/*
 * Produces GetSavedNearestTrainingBookingUseCase objects for Dagger's Factory contract from a
 * single TrainingScheduleStorage Provider. Each get() resolves that provider and hands the storage
 * to newInstance, which always creates a fresh use case.
 */
package ru.weldafen.app.domain.training;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;

public final class GetSavedNearestTrainingBookingUseCase_Factory implements Factory<GetSavedNearestTrainingBookingUseCase> {
  /**
   * Kept unresolved, so any dependency cycle or cost behind the storage is deferred until get()
   * runs.
   */
  private final Provider<TrainingScheduleStorage> trainingScheduleStorageProvider;

  public GetSavedNearestTrainingBookingUseCase_Factory(
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider) {
    this.trainingScheduleStorageProvider = trainingScheduleStorageProvider;
  }

  @Override
  public GetSavedNearestTrainingBookingUseCase get() {
    return newInstance(trainingScheduleStorageProvider.get());
  }

  public static GetSavedNearestTrainingBookingUseCase_Factory create(
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider) {
    return new GetSavedNearestTrainingBookingUseCase_Factory(trainingScheduleStorageProvider);
  }

  /**
   * Usable without the factory when a TrainingScheduleStorage is already at hand.
   */
  public static GetSavedNearestTrainingBookingUseCase newInstance(
      TrainingScheduleStorage trainingScheduleStorage) {
    return new GetSavedNearestTrainingBookingUseCase(trainingScheduleStorage);
  }
}

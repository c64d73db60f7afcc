/*
 * Supplies GetSavedTrainingBookingsUseCase instances. They depend only on TrainingScheduleStorage,
 * not on the schedule service used by the booking factories. Each get() resolves the storage and
 * builds the use case via newInstance().
 */
package ru.weldafen.app.domain.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;

public final class GetSavedTrainingBookingsUseCase_Factory implements Factory<GetSavedTrainingBookingsUseCase> {
  private final Provider<TrainingScheduleStorage> trainingScheduleStorageProvider;

  public GetSavedTrainingBookingsUseCase_Factory(
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider) {
    this.trainingScheduleStorageProvider = trainingScheduleStorageProvider;
  }

  @Override
  public GetSavedTrainingBookingsUseCase get() {
    // Returns a new use case on every call, holding whatever storage object the provider returns
    // then.
    return newInstance(trainingScheduleStorageProvider.get());
  }

  public static GetSavedTrainingBookingsUseCase_Factory create(
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider) {
    return new GetSavedTrainingBookingsUseCase_Factory(trainingScheduleStorageProvider);
  }

  public static GetSavedTrainingBookingsUseCase newInstance(
      TrainingScheduleStorage trainingScheduleStorage) {
    return new GetSavedTrainingBookingsUseCase(trainingScheduleStorage);
  }
}

/*
 * Supplies LoadTrainerScheduleByDateUseCase instances built from a single TrainerScheduleService.
 * The service is resolved from the stored provider at each get() and passed through newInstance()
 * to the constructor.
 */
package ru.weldafen.app.domain.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService;

public final class LoadTrainerScheduleByDateUseCase_Factory implements Factory<LoadTrainerScheduleByDateUseCase> {
  private final Provider<TrainerScheduleService> trainerScheduleServiceProvider;

  public LoadTrainerScheduleByDateUseCase_Factory(
      Provider<TrainerScheduleService> trainerScheduleServiceProvider) {
    this.trainerScheduleServiceProvider = trainerScheduleServiceProvider;
  }

  @Override
  public LoadTrainerScheduleByDateUseCase get() {
    // No caching, so every call constructs a new use case around the service returned at that
    // moment.
    return newInstance(trainerScheduleServiceProvider.get());
  }

  public static LoadTrainerScheduleByDateUseCase_Factory create(
      Provider<TrainerScheduleService> trainerScheduleServiceProvider) {
    return new LoadTrainerScheduleByDateUseCase_Factory(trainerScheduleServiceProvider);
  }

  public static LoadTrainerScheduleByDateUseCase newInstance(
      TrainerScheduleService trainerScheduleService) {
    return new LoadTrainerScheduleByDateUseCase(trainerScheduleService);
  }
}

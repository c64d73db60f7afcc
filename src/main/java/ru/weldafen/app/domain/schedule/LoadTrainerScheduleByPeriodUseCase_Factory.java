/*
 * Supplies LoadTrainerScheduleByPeriodUseCase instances. Like the by-date factory, it depends only
 * on TrainerScheduleService, which get() resolves from the stored provider before newInstance()
 * calls the constructor.
 */
package ru.weldafen.app.domain.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService;

public final class LoadTrainerScheduleByPeriodUseCase_Factory implements Factory<LoadTrainerScheduleByPeriodUseCase> {
  private final Provider<TrainerScheduleService> trainerScheduleServiceProvider;

  public LoadTrainerScheduleByPeriodUseCase_Factory(
      Provider<TrainerScheduleService> trainerScheduleServiceProvider) {
    this.trainerScheduleServiceProvider = trainerScheduleServiceProvider;
  }

  @Override
  public LoadTrainerScheduleByPeriodUseCase get() {
    // A failing or null provider makes this call throw. Otherwise each call returns a distinct use
    // case.
    return newInstance(trainerScheduleServiceProvider.get());
  }

  public static LoadTrainerScheduleByPeriodUseCase_Factory create(
      Provider<TrainerScheduleService> trainerScheduleServiceProvider) {
    return new LoadTrainerScheduleByPeriodUseCase_Factory(trainerScheduleServiceProvider);
  }

  public static LoadTrainerScheduleByPeriodUseCase newInstance(
      TrainerScheduleService trainerScheduleService) {
    return new LoadTrainerScheduleByPeriodUseCase(trainerScheduleService);
  }
}

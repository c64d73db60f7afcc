/*
 * Supplies RequestTrainerUseCase instances that depend on a single TrainerScheduleService. get()
 * resolves that service from the stored provider on every call and passes it to newInstance(),
 * which calls the constructor.
 */
package ru.weldafen.app.domain.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService;

public final class RequestTrainerUseCase_Factory implements Factory<RequestTrainerUseCase> {
  private final Provider<TrainerScheduleService> trainerScheduleServiceProvider;

  public RequestTrainerUseCase_Factory(
      Provider<TrainerScheduleService> trainerScheduleServiceProvider) {
    this.trainerScheduleServiceProvider = trainerScheduleServiceProvider;
  }

  @Override
  public RequestTrainerUseCase get() {
    // Every call yields a new use case, and nothing is kept between calls.
    return newInstance(trainerScheduleServiceProvider.get());
  }

  public static RequestTrainerUseCase_Factory create(
      Provider<TrainerScheduleService> trainerScheduleServiceProvider) {
    return new RequestTrainerUseCase_Factory(trainerScheduleServiceProvider);
  }

  public static RequestTrainerUseCase newInstance(
      TrainerScheduleService trainerScheduleService) {
    return new RequestTrainerUseCase(trainerScheduleService);
  }
}

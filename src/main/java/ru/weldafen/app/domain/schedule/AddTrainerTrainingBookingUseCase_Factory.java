/*
 * Supplies AddTrainerTrainingBookingUseCase instances. Unlike the training booking factories, this
 * one depends on TrainerScheduleService rather than TrainingScheduleService. Each get() resolves
 * that service and builds the use case through newInstance().
 */
package ru.weldafen.app.domain.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService;

public final class AddTrainerTrainingBookingUseCase_Factory implements Factory<AddTrainerTrainingBookingUseCase> {
  private final Provider<TrainerScheduleService> trainerScheduleServiceProvider;

  public AddTrainerTrainingBookingUseCase_Factory(
      Provider<TrainerScheduleService> trainerScheduleServiceProvider) {
    this.trainerScheduleServiceProvider = trainerScheduleServiceProvider;
  }

  @Override
  public AddTrainerTrainingBookingUseCase get() {
    // Resolves the trainer schedule service on every call and returns a new use case each time.
    return newInstance(trainerScheduleServiceProvider.get());
  }

  public static AddTrainerTrainingBookingUseCase_Factory create(
      Provider<TrainerScheduleService> trainerScheduleServiceProvider) {
    return new AddTrainerTrainingBookingUseCase_Factory(trainerScheduleServiceProvider);
  }

  public static AddTrainerTrainingBookingUseCase newInstance(
      TrainerScheduleService trainerScheduleService) {
    return new AddTrainerTrainingBookingUseCase(trainerScheduleService);
  }
}

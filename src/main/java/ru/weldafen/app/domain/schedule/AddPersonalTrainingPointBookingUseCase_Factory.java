/*
 * Supplies AddPersonalTrainingPointBookingUseCase instances, each wrapping the
 * TrainingScheduleService that the stored provider returns. get() resolves the provider and passes
 * the service to newInstance(), which runs the constructor.
 */
package ru.weldafen.app.domain.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService;

public final class AddPersonalTrainingPointBookingUseCase_Factory implements Factory<AddPersonalTrainingPointBookingUseCase> {
  private final Provider<TrainingScheduleService> trainingScheduleServiceProvider;

  public AddPersonalTrainingPointBookingUseCase_Factory(
      Provider<TrainingScheduleService> trainingScheduleServiceProvider) {
    this.trainingScheduleServiceProvider = trainingScheduleServiceProvider;
  }

  @Override
  public AddPersonalTrainingPointBookingUseCase get() {
    // A fresh use case is built per call. If the provider throws or is null, the failure
    // propagates from here.
    return newInstance(trainingScheduleServiceProvider.get());
  }

  public static AddPersonalTrainingPointBookingUseCase_Factory create(
      Provider<TrainingScheduleService> trainingScheduleServiceProvider) {
    return new AddPersonalTrainingPointBookingUseCase_Factory(trainingScheduleServiceProvider);
  }

  /**
   * Builds the use case from a service already in hand, without going through a provider.
   */
  public static AddPersonalTrainingPointBookingUseCase newInstance(
      TrainingScheduleService trainingScheduleService) {
    return new AddPersonalTrainingPointBookingUseCase(trainingScheduleService);
  }
}

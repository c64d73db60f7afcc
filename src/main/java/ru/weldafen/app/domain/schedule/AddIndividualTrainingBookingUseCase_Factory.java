/*
 * Supplies AddIndividualTrainingBookingUseCase instances built from one TrainingScheduleService.
 * The provider is stored at construction and resolved on every get(), and the result goes to
 * newInstance(), which calls the use case constructor.
 */
package ru.weldafen.app.domain.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService;

public final class AddIndividualTrainingBookingUseCase_Factory implements Factory<AddIndividualTrainingBookingUseCase> {
  private final Provider<TrainingScheduleService> trainingScheduleServiceProvider;

  public AddIndividualTrainingBookingUseCase_Factory(
      Provider<TrainingScheduleService> trainingScheduleServiceProvider) {
    this.trainingScheduleServiceProvider = trainingScheduleServiceProvider;
  }

  @Override
  public AddIndividualTrainingBookingUseCase get() {
    // Nothing is cached, so two calls yield two distinct use case objects, each holding whichever
    // service the provider returned at that time.
    return newInstance(trainingScheduleServiceProvider.get());
  }

  public static AddIndividualTrainingBookingUseCase_Factory create(
      Provider<TrainingScheduleService> trainingScheduleServiceProvider) {
    return new AddIndividualTrainingBookingUseCase_Factory(trainingScheduleServiceProvider);
  }

  public static AddIndividualTrainingBookingUseCase newInstance(
      TrainingScheduleService trainingScheduleService) {
    return new AddIndividualTrainingBookingUseCase(trainingScheduleService);
  }
}

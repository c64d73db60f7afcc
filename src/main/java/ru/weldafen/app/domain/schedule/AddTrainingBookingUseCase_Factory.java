/*
 * Supplies AddTrainingBookingUseCase instances that depend on a TrainingScheduleService and on a
 * LoadTrainingBookingsUseCase. Both providers are stored unchanged, and get() resolves them and
 * passes both to newInstance(), which calls the constructor.
 */
package ru.weldafen.app.domain.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService;

public final class AddTrainingBookingUseCase_Factory implements Factory<AddTrainingBookingUseCase> {
  private final Provider<TrainingScheduleService> trainingScheduleServiceProvider;

  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  public AddTrainingBookingUseCase_Factory(
      Provider<TrainingScheduleService> trainingScheduleServiceProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider) {
    this.trainingScheduleServiceProvider = trainingScheduleServiceProvider;
    this.loadTrainingBookingsUseCaseProvider = loadTrainingBookingsUseCaseProvider;
  }

  @Override
  public AddTrainingBookingUseCase get() {
    // The service is resolved first, then the load use case. If the second provider is a
    // LoadTrainingBookingsUseCase_Factory, this one call in turn resolves a schedule service, a
    // schedule storage and an auth service and constructs a new load use case.
    return newInstance(trainingScheduleServiceProvider.get(), loadTrainingBookingsUseCaseProvider.get());
  }

  public static AddTrainingBookingUseCase_Factory create(
      Provider<TrainingScheduleService> trainingScheduleServiceProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider) {
    return new AddTrainingBookingUseCase_Factory(trainingScheduleServiceProvider, loadTrainingBookingsUseCaseProvider);
  }

  /**
   * Parameter order must follow the constructor: service first, then load use case.
   */
  public static AddTrainingBookingUseCase newInstance(
      TrainingScheduleService trainingScheduleService,
      LoadTrainingBookingsUseCase loadTrainingBookingsUseCase) {
    return new AddTrainingBookingUseCase(trainingScheduleService, loadTrainingBookingsUseCase);
  }
}

/*
 * Supplies CancelTrainingBookingUseCase instances built from a TrainingScheduleService and a
 * LoadTrainingBookingsUseCase. The providers are kept as given and resolved only inside get(),
 * which delegates to newInstance() and from there to the constructor.
 */
package ru.weldafen.app.domain.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService;

public final class CancelTrainingBookingUseCase_Factory implements Factory<CancelTrainingBookingUseCase> {
  private final Provider<TrainingScheduleService> trainingScheduleServiceProvider;

  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  public CancelTrainingBookingUseCase_Factory(
      Provider<TrainingScheduleService> trainingScheduleServiceProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider) {
    this.trainingScheduleServiceProvider = trainingScheduleServiceProvider;
    this.loadTrainingBookingsUseCaseProvider = loadTrainingBookingsUseCaseProvider;
  }

  @Override
  public CancelTrainingBookingUseCase get() {
    // Resolution order is service, then load use case. Any exception from either provider
    // propagates and nothing is constructed. A LoadTrainingBookingsUseCase_Factory passed as the
    // second provider would build its own new load use case on every call.
    return newInstance(trainingScheduleServiceProvider.get(), loadTrainingBookingsUseCaseProvider.get());
  }

  public static CancelTrainingBookingUseCase_Factory create(
      Provider<TrainingScheduleService> trainingScheduleServiceProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider) {
    return new CancelTrainingBookingUseCase_Factory(trainingScheduleServiceProvider, loadTrainingBookingsUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static CancelTrainingBookingUseCase newInstance(
      TrainingScheduleService trainingScheduleService,
      LoadTrainingBookingsUseCase loadTrainingBookingsUseCase) {
    return new CancelTrainingBookingUseCase(trainingScheduleService, loadTrainingBookingsUseCase);
  }
}

/*
 * Supplies GetTrainingScheduleDetailsByIdUseCase instances that need a TrainingScheduleService and
 * a LoadTrainingBookingsUseCase. The two providers are stored at construction, and each get()
 * resolves both in constructor order and passes them to newInstance().
 */
package ru.weldafen.app.domain.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService;

public final class GetTrainingScheduleDetailsByIdUseCase_Factory implements Factory<GetTrainingScheduleDetailsByIdUseCase> {
  private final Provider<TrainingScheduleService> trainingScheduleServiceProvider;

  private final Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  public GetTrainingScheduleDetailsByIdUseCase_Factory(
      Provider<TrainingScheduleService> trainingScheduleServiceProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider) {
    this.trainingScheduleServiceProvider = trainingScheduleServiceProvider;
    this.loadTrainingBookingsUseCaseProvider = loadTrainingBookingsUseCaseProvider;
  }

  @Override
  public GetTrainingScheduleDetailsByIdUseCase get() {
    // The service is resolved before the load use case. If the second provider is a
    // LoadTrainingBookingsUseCase_Factory, that resolution constructs a new load use case with its
    // own three dependencies, so each details use case gets a separate one.
    return newInstance(trainingScheduleServiceProvider.get(), loadTrainingBookingsUseCaseProvider.get());
  }

  public static GetTrainingScheduleDetailsByIdUseCase_Factory create(
      Provider<TrainingScheduleService> trainingScheduleServiceProvider,
      Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider) {
    return new GetTrainingScheduleDetailsByIdUseCase_Factory(trainingScheduleServiceProvider, loadTrainingBookingsUseCaseProvider);
  }

  /**
   * Builds the use case directly from two resolved dependencies, in the same order get() uses.
   */
  public static GetTrainingScheduleDetailsByIdUseCase newInstance(
      TrainingScheduleService trainingScheduleService,
      LoadTrainingBookingsUseCase loadTrainingBookingsUseCase) {
    return new GetTrainingScheduleDetailsByIdUseCase(trainingScheduleService, loadTrainingBookingsUseCase);
  }
}

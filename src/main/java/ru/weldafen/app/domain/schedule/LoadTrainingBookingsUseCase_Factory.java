/*
 * Supplies LoadTrainingBookingsUseCase instances from three providers: a TrainingScheduleService,
 * a TrainingScheduleStorage and an AuthService. The constructor and create() only store them, and
 * get() resolves all three and hands them to newInstance(), which calls the use case constructor.
 * This use case is itself a dependency of the add, cancel and details booking factories in this
 * package.
 */
package ru.weldafen.app.domain.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService;
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;

/**
 * Holds only final provider references, so one factory can serve any number of get() calls without
 * shared mutable state.
 */
public final class LoadTrainingBookingsUseCase_Factory implements Factory<LoadTrainingBookingsUseCase> {
  private final Provider<TrainingScheduleService> trainingScheduleServiceProvider;

  private final Provider<TrainingScheduleStorage> trainingScheduleStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  public LoadTrainingBookingsUseCase_Factory(
      Provider<TrainingScheduleService> trainingScheduleServiceProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider,
      Provider<AuthService> authServiceProvider) {
    this.trainingScheduleServiceProvider = trainingScheduleServiceProvider;
    this.trainingScheduleStorageProvider = trainingScheduleStorageProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LoadTrainingBookingsUseCase get() {
    // Resolution order is service, storage, auth, which matches the constructor. Because the three
    // types differ, a reordering would not compile. An exception from any provider stops
    // construction.
    return newInstance(trainingScheduleServiceProvider.get(), trainingScheduleStorageProvider.get(), authServiceProvider.get());
  }

  public static LoadTrainingBookingsUseCase_Factory create(
      Provider<TrainingScheduleService> trainingScheduleServiceProvider,
      Provider<TrainingScheduleStorage> trainingScheduleStorageProvider,
      Provider<AuthService> authServiceProvider) {
    return new LoadTrainingBookingsUseCase_Factory(trainingScheduleServiceProvider, trainingScheduleStorageProvider, authServiceProvider);
  }

  /**
   * Direct construction from already resolved service, storage and auth objects.
   */
  public static LoadTrainingBookingsUseCase newInstance(
      TrainingScheduleService trainingScheduleService,
      TrainingScheduleStorage trainingScheduleStorage, AuthService authService) {
    return new LoadTrainingBookingsUseCase(trainingScheduleService, trainingScheduleStorage, authService);
  }
}

/*
 * Builds the TrainingScheduleService binding: the module and a provider of
 * TrainingScheduleServiceImpl are kept, and each get() resolves the implementation and passes it
 * through AppDataModule.provideTrainingScheduleService. create is the static entry that wires the
 * two together without resolving anything.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleService;
import ru.weldafen.app.data.entities.trainingschedule.service.TrainingScheduleServiceImpl;

public final class AppDataModule_ProvideTrainingScheduleServiceFactory implements Factory<TrainingScheduleService> {
  private final AppDataModule module;

  private final Provider<TrainingScheduleServiceImpl> trainingScheduleServiceImplProvider;

  public AppDataModule_ProvideTrainingScheduleServiceFactory(AppDataModule module, Provider<TrainingScheduleServiceImpl> trainingScheduleServiceImplProvider) {
    this.module = module;
    this.trainingScheduleServiceImplProvider = trainingScheduleServiceImplProvider;
  }

  @Override
  public TrainingScheduleService get() {
    // The implementation is requested from the provider on every call, not cached in this factory.
    return provideTrainingScheduleService(module, trainingScheduleServiceImplProvider.get());
  }

  public static AppDataModule_ProvideTrainingScheduleServiceFactory create(AppDataModule module, Provider<TrainingScheduleServiceImpl> trainingScheduleServiceImplProvider) {
    return new AppDataModule_ProvideTrainingScheduleServiceFactory(module, trainingScheduleServiceImplProvider);
  }

  public static TrainingScheduleService provideTrainingScheduleService(AppDataModule instance, TrainingScheduleServiceImpl trainingScheduleServiceImpl) {
    // Fails with a NullPointerException when the module returns null, so the interface type is
    // always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingScheduleService(trainingScheduleServiceImpl));
  }
}

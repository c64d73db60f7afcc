/*
 * Turns AppDataModule.provideTrainingService into a Factory for TrainingService. get() resolves a
 * TrainingServiceImpl from the stored provider and returns whatever the module method makes of it;
 * create and the constructor only keep the two references.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.training.TrainingService;
import ru.weldafen.app.data.entities.training.TrainingServiceImpl;

public final class AppDataModule_ProvideTrainingServiceFactory implements Factory<TrainingService> {
  private final AppDataModule module;

  private final Provider<TrainingServiceImpl> trainingServiceImplProvider;

  public AppDataModule_ProvideTrainingServiceFactory(AppDataModule module, Provider<TrainingServiceImpl> trainingServiceImplProvider) {
    this.module = module;
    this.trainingServiceImplProvider = trainingServiceImplProvider;
  }

  @Override
  public TrainingService get() {
    return provideTrainingService(module, trainingServiceImplProvider.get());
  }

  public static AppDataModule_ProvideTrainingServiceFactory create(AppDataModule module, Provider<TrainingServiceImpl> trainingServiceImplProvider) {
    return new AppDataModule_ProvideTrainingServiceFactory(module, trainingServiceImplProvider);
  }

  public static TrainingService provideTrainingService(AppDataModule instance, TrainingServiceImpl trainingServiceImpl) {
    // Usable without a factory instance; throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingService(trainingServiceImpl));
  }
}

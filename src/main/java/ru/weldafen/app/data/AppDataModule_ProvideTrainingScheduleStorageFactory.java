/*
 * Provides TrainingScheduleStorage by running a TrainingScheduleStorageImpl from its provider
 * through AppDataModule.provideTrainingScheduleStorage on each get(). create only records the
 * module and provider; the implementation is resolved lazily at get().
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage;
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorageImpl;

public final class AppDataModule_ProvideTrainingScheduleStorageFactory implements Factory<TrainingScheduleStorage> {
  private final AppDataModule module;

  /**
   * Source of the implementation that the module method receives; called once per get().
   */
  private final Provider<TrainingScheduleStorageImpl> storageImplProvider;

  public AppDataModule_ProvideTrainingScheduleStorageFactory(AppDataModule module, Provider<TrainingScheduleStorageImpl> storageImplProvider) {
    this.module = module;
    this.storageImplProvider = storageImplProvider;
  }

  @Override
  public TrainingScheduleStorage get() {
    return provideTrainingScheduleStorage(module, storageImplProvider.get());
  }

  public static AppDataModule_ProvideTrainingScheduleStorageFactory create(AppDataModule module, Provider<TrainingScheduleStorageImpl> storageImplProvider) {
    return new AppDataModule_ProvideTrainingScheduleStorageFactory(module, storageImplProvider);
  }

  public static TrainingScheduleStorage provideTrainingScheduleStorage(AppDataModule instance, TrainingScheduleStorageImpl storageImpl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingScheduleStorage(storageImpl));
  }
}

/*
 * Adapts AppDataModule.provideTrainerStorage into a Factory for TrainerStorage. Each get() asks
 * the stored provider for a TrainerStorageImpl and lets the module turn it into the TrainerStorage
 * it hands out. The static provideTrainerStorage does the same step for callers that already hold
 * both objects.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorage;
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorageImpl;

public final class AppDataModule_ProvideTrainerStorageFactory implements Factory<TrainerStorage> {
  private final AppDataModule module;

  private final Provider<TrainerStorageImpl> trainerStorageImplProvider;

  public AppDataModule_ProvideTrainerStorageFactory(AppDataModule module, Provider<TrainerStorageImpl> trainerStorageImplProvider) {
    this.module = module;
    this.trainerStorageImplProvider = trainerStorageImplProvider;
  }

  @Override
  public TrainerStorage get() {
    return provideTrainerStorage(module, trainerStorageImplProvider.get());
  }

  public static AppDataModule_ProvideTrainerStorageFactory create(AppDataModule module, Provider<TrainerStorageImpl> trainerStorageImplProvider) {
    return new AppDataModule_ProvideTrainerStorageFactory(module, trainerStorageImplProvider);
  }

  public static TrainerStorage provideTrainerStorage(AppDataModule instance, TrainerStorageImpl trainerStorageImpl) {
    // A null from the module method ends in a NullPointerException here rather than a null
    // dependency later.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainerStorage(trainerStorageImpl));
  }
}

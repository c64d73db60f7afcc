/*
 * Supplies TrainerScheduleService on request: each get() takes a TrainerScheduleServiceImpl from
 * its provider, routes it through the module's provideTrainerScheduleService and rejects a null
 * result.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService;
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleServiceImpl;

public final class AppDataModule_ProvideTrainerScheduleServiceFactory implements Factory<TrainerScheduleService> {
  private final AppDataModule module;

  /**
   * Consulted per call, never during construction, so creating the factory builds no
   * implementation.
   */
  private final Provider<TrainerScheduleServiceImpl> trainerScheduleServiceImplProvider;

  public AppDataModule_ProvideTrainerScheduleServiceFactory(AppDataModule module, Provider<TrainerScheduleServiceImpl> trainerScheduleServiceImplProvider) {
    this.module = module;
    // Only stores references; a null module or provider fails later, with NullPointerException, on
    // get().
    this.trainerScheduleServiceImplProvider = trainerScheduleServiceImplProvider;
  }

  @Override
  public TrainerScheduleService get() {
    // Provider first, then the module method; neither result is kept, so each call repeats both
    // steps and may yield a different object.
    return provideTrainerScheduleService(module, trainerScheduleServiceImplProvider.get());
  }

  public static AppDataModule_ProvideTrainerScheduleServiceFactory create(AppDataModule module, Provider<TrainerScheduleServiceImpl> trainerScheduleServiceImplProvider) {
    // Equivalent to the constructor, offered so wiring code can create the factory through a
    // static call.
    return new AppDataModule_ProvideTrainerScheduleServiceFactory(module, trainerScheduleServiceImplProvider);
  }

  public static TrainerScheduleService provideTrainerScheduleService(AppDataModule instance, TrainerScheduleServiceImpl trainerScheduleServiceImpl) {
    // Lets callers holding a TrainerScheduleServiceImpl skip the provider while keeping the same
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainerScheduleService(trainerScheduleServiceImpl));
  }
}

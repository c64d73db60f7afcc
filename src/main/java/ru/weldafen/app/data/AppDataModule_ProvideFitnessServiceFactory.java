/*
 * Provides FitnessService: get() resolves a FitnessServiceImpl, passes it to
 * AppDataModule.provideFitnessService and returns the module's non-null result.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.fitness.service.FitnessService;
import ru.weldafen.app.data.entities.fitness.service.FitnessServiceImpl;

public final class AppDataModule_ProvideFitnessServiceFactory implements Factory<FitnessService> {
  private final AppDataModule module;

  /**
   * Resolved only inside get(), so building this factory does not build a FitnessServiceImpl.
   */
  private final Provider<FitnessServiceImpl> fitnessServiceImplProvider;

  public AppDataModule_ProvideFitnessServiceFactory(AppDataModule module, Provider<FitnessServiceImpl> fitnessServiceImplProvider) {
    this.module = module;
    this.fitnessServiceImplProvider = fitnessServiceImplProvider;
  }

  @Override
  public FitnessService get() {
    return provideFitnessService(module, fitnessServiceImplProvider.get());
  }

  public static AppDataModule_ProvideFitnessServiceFactory create(AppDataModule module, Provider<FitnessServiceImpl> fitnessServiceImplProvider) {
    // Only wraps the two arguments in a new factory.
    return new AppDataModule_ProvideFitnessServiceFactory(module, fitnessServiceImplProvider);
  }

  public static FitnessService provideFitnessService(AppDataModule instance, FitnessServiceImpl fitnessServiceImpl) {
    // Static form of the binding; a null from the module method becomes a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideFitnessService(fitnessServiceImpl));
  }
}

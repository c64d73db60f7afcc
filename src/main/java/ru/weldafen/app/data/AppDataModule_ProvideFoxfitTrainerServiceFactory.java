/*
 * Produces the FoxfitAuth binding through AppDataModule.provideFoxfitTrainerService, which is
 * given a FoxfitAuthImpl taken from its Provider.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuth;
import ru.weldafen.app.data.entities.xfit_stuff.FoxfitAuthImpl;

/**
 * The type provided is FoxfitAuth, even though the factory and module method carry the name
 * provideFoxfitTrainerService.
 */
public final class AppDataModule_ProvideFoxfitTrainerServiceFactory implements Factory<FoxfitAuth> {
  private final AppDataModule module;

  private final Provider<FoxfitAuthImpl> foxfitAuthImplProvider;

  public AppDataModule_ProvideFoxfitTrainerServiceFactory(AppDataModule module, Provider<FoxfitAuthImpl> foxfitAuthImplProvider) {
    this.module = module;
    this.foxfitAuthImplProvider = foxfitAuthImplProvider;
  }

  @Override
  public FoxfitAuth get() {
    // Asks the provider anew on each call and returns the module's value directly.
    return provideFoxfitTrainerService(module, foxfitAuthImplProvider.get());
  }

  public static AppDataModule_ProvideFoxfitTrainerServiceFactory create(AppDataModule module, Provider<FoxfitAuthImpl> foxfitAuthImplProvider) {
    return new AppDataModule_ProvideFoxfitTrainerServiceFactory(module, foxfitAuthImplProvider);
  }

  public static FoxfitAuth provideFoxfitTrainerService(AppDataModule instance, FoxfitAuthImpl foxfitAuthImpl) {
    // Throws NullPointerException if provideFoxfitTrainerService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFoxfitTrainerService(foxfitAuthImpl));
  }
}

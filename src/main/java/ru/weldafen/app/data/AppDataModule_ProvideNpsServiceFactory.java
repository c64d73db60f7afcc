/*
 * Builds an NpsService for injection by taking an NpsServiceImpl from a provider and returning
 * whatever the module's provideNpsService gives for it, after a non-null check.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.nps.NpsService;
import ru.weldafen.app.data.entities.nps.NpsServiceImpl;

public final class AppDataModule_ProvideNpsServiceFactory implements Factory<NpsService> {
  private final AppDataModule module;

  private final Provider<NpsServiceImpl> npsServiceImplProvider;

  public AppDataModule_ProvideNpsServiceFactory(AppDataModule module, Provider<NpsServiceImpl> npsServiceImplProvider) {
    this.module = module;
    this.npsServiceImplProvider = npsServiceImplProvider;
  }

  @Override
  public NpsService get() {
    // Runs the provider, then the module method; both run again on each call since nothing is
    // cached here.
    return provideNpsService(module, npsServiceImplProvider.get());
  }

  public static AppDataModule_ProvideNpsServiceFactory create(AppDataModule module, Provider<NpsServiceImpl> npsServiceImplProvider) {
    return new AppDataModule_ProvideNpsServiceFactory(module, npsServiceImplProvider);
  }

  /**
   * Usable without a factory instance when the implementation is already at hand; the same null
   * check applies.
   */
  public static NpsService provideNpsService(AppDataModule instance, NpsServiceImpl npsServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideNpsService(npsServiceImpl));
  }
}

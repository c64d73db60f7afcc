/*
 * Supplies AppService on request: get obtains an AppServiceImpl from its provider, passes it to
 * AppDataModule.provideAppService and returns the non-null result. create and the constructor only
 * store the module and provider, so no work happens until get is called.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.app.AppServiceImpl;

public final class AppDataModule_ProvideAppServiceFactory implements Factory<AppService> {
  private final AppDataModule module;

  private final Provider<AppServiceImpl> appServiceImplProvider;

  public AppDataModule_ProvideAppServiceFactory(
      AppDataModule module, Provider<AppServiceImpl> appServiceImplProvider) {
    this.module = module;
    this.appServiceImplProvider = appServiceImplProvider;
  }

  @Override
  public AppService get() {
    // Each call asks the provider again; whether that yields a fresh implementation depends on the
    // provider's own binding.
    return provideAppService(module, appServiceImplProvider.get());
  }

  public static AppDataModule_ProvideAppServiceFactory create(
      AppDataModule module, Provider<AppServiceImpl> appServiceImplProvider) {
    return new AppDataModule_ProvideAppServiceFactory(module, appServiceImplProvider);
  }

  public static AppService provideAppService(
      AppDataModule instance, AppServiceImpl appServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppService(appServiceImpl));
  }
}

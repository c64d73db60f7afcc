/*
 * Supplies CheckService objects by passing a CheckServiceImpl from its provider through
 * AppDataModule.provideCheckSerrvice. get delegates to the static provideCheckSerrvice helper,
 * which applies the module method and fails with NullPointerException on a null result.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckService;
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckServiceImpl;

public final class AppDataModule_ProvideCheckSerrviceFactory implements Factory<CheckService> {
  private final AppDataModule module;

  private final Provider<CheckServiceImpl> checkServiceImplProvider;

  public AppDataModule_ProvideCheckSerrviceFactory(
      AppDataModule module, Provider<CheckServiceImpl> checkServiceImplProvider) {
    this.module = module;
    this.checkServiceImplProvider = checkServiceImplProvider;
  }

  @Override
  public CheckService get() {
    // The implementation is fetched on every call, and the module method is run again each time,
    // so nothing is cached here.
    return provideCheckSerrvice(module, checkServiceImplProvider.get());
  }

  public static AppDataModule_ProvideCheckSerrviceFactory create(
      AppDataModule module, Provider<CheckServiceImpl> checkServiceImplProvider) {
    return new AppDataModule_ProvideCheckSerrviceFactory(module, checkServiceImplProvider);
  }

  public static CheckService provideCheckSerrvice(
      AppDataModule instance, CheckServiceImpl checkServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckSerrvice(checkServiceImpl));
  }
}

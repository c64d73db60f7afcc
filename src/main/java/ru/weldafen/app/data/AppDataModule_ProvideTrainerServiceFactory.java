/*
 * Supplies the XfitStuffService binding from AppDataModule. get() takes an XfitStuffServiceImpl
 * from the provider and passes it to the module's provideTrainerService, whose result it returns.
 * create only stores the module and provider, so nothing is built until get() runs.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffServiceImpl;

public final class AppDataModule_ProvideTrainerServiceFactory implements Factory<XfitStuffService> {
  private final AppDataModule module;

  private final Provider<XfitStuffServiceImpl> xfitStuffServiceImplProvider;

  public AppDataModule_ProvideTrainerServiceFactory(AppDataModule module, Provider<XfitStuffServiceImpl> xfitStuffServiceImplProvider) {
    this.module = module;
    this.xfitStuffServiceImplProvider = xfitStuffServiceImplProvider;
  }

  @Override
  public XfitStuffService get() {
    return provideTrainerService(module, xfitStuffServiceImplProvider.get());
  }

  public static AppDataModule_ProvideTrainerServiceFactory create(AppDataModule module, Provider<XfitStuffServiceImpl> xfitStuffServiceImplProvider) {
    return new AppDataModule_ProvideTrainerServiceFactory(module, xfitStuffServiceImplProvider);
  }

  public static XfitStuffService provideTrainerService(AppDataModule instance, XfitStuffServiceImpl xfitStuffServiceImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainerService(xfitStuffServiceImpl));
  }
}

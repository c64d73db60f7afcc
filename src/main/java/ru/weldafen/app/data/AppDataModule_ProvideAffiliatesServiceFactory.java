/*
 * Adapts AppDataModule's affiliates binding to Dagger's Factory interface: get pulls an
 * AffiliatesServiceImpl from its provider, passes it through the module method and returns the
 * result as the AffiliatesService interface. The static provide method holds the call and the null
 * check so it can be used without a factory instance.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.affiliates.AffiliatesService;
import ru.weldafen.app.data.entities.affiliates.AffiliatesServiceImpl;

public final class AppDataModule_ProvideAffiliatesServiceFactory implements Factory<AffiliatesService> {
  private final AppDataModule module;

  private final Provider<AffiliatesServiceImpl> affiliatesServiceImplProvider;

  public AppDataModule_ProvideAffiliatesServiceFactory(
      AppDataModule module, Provider<AffiliatesServiceImpl> affiliatesServiceImplProvider) {
    this.module = module;
    this.affiliatesServiceImplProvider = affiliatesServiceImplProvider;
  }

  @Override
  public AffiliatesService get() {
    return provideAffiliatesService(module, affiliatesServiceImplProvider.get());
  }

  public static AppDataModule_ProvideAffiliatesServiceFactory create(
      AppDataModule module, Provider<AffiliatesServiceImpl> affiliatesServiceImplProvider) {
    return new AppDataModule_ProvideAffiliatesServiceFactory(module, affiliatesServiceImplProvider);
  }

  public static AffiliatesService provideAffiliatesService(
      AppDataModule instance, AffiliatesServiceImpl affiliatesServiceImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAffiliatesService(affiliatesServiceImpl));
  }
}

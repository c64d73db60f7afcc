/*
 * Supplies the AffiliateDetailsComposeUiMapper interface in two steps. It first asks a provider
 * for the concrete AffiliateDetailsComposeUiMapperImpl, then hands that object to the module's
 * provideUiMapper, whose return value is the one bound to the interface. The module and the impl
 * provider are fixed at construction, and the impl is fetched again on every get.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.mapper.AffiliateDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.mapper.AffiliateDetailsComposeUiMapperImpl;

public final class AffiliateDetailsComposeModule_ProvideUiMapperFactory implements Factory<AffiliateDetailsComposeUiMapper> {
  private final AffiliateDetailsComposeModule module;

  private final Provider<AffiliateDetailsComposeUiMapperImpl> uiMapperProvider;

  public AffiliateDetailsComposeModule_ProvideUiMapperFactory(AffiliateDetailsComposeModule module,
      Provider<AffiliateDetailsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public AffiliateDetailsComposeUiMapper get() {
    // The impl is obtained before the module is called, so a failure in the impl provider surfaces
    // before provideUiMapper runs.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static AffiliateDetailsComposeModule_ProvideUiMapperFactory create(
      AffiliateDetailsComposeModule module,
      Provider<AffiliateDetailsComposeUiMapperImpl> uiMapperProvider) {
    return new AffiliateDetailsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static AffiliateDetailsComposeUiMapper provideUiMapper(AffiliateDetailsComposeModule module,
      AffiliateDetailsComposeUiMapperImpl uiMapper) {
    // A null from the module becomes a NullPointerException here instead of being handed on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}

/*
 * Binds the AffiliateDetailsUiMapper interface through AffiliateDetailsModule. get first resolves
 * a concrete AffiliateDetailsUiMapperImpl from its own provider, then hands it to the module's
 * provideUiMapper, which decides what is returned under the interface type. A null result from the
 * module is rejected.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.affiliatesdetails.model.mapper.AffiliateDetailsUiMapper;
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.mapper.AffiliateDetailsUiMapperImpl;

public final class AffiliateDetailsModule_ProvideUiMapperFactory implements Factory<AffiliateDetailsUiMapper> {
  private final AffiliateDetailsModule module;

  private final Provider<AffiliateDetailsUiMapperImpl> uiMapperProvider;

  public AffiliateDetailsModule_ProvideUiMapperFactory(AffiliateDetailsModule module,
      Provider<AffiliateDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public AffiliateDetailsUiMapper get() {
    // The impl is resolved before the module method runs, so any failure in building
    // AffiliateDetailsUiMapperImpl surfaces here, before provideUiMapper is called.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static AffiliateDetailsModule_ProvideUiMapperFactory create(AffiliateDetailsModule module,
      Provider<AffiliateDetailsUiMapperImpl> uiMapperProvider) {
    return new AffiliateDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static AffiliateDetailsUiMapper provideUiMapper(AffiliateDetailsModule instance,
      AffiliateDetailsUiMapperImpl uiMapper) {
    // Throws a NullPointerException if provideUiMapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}

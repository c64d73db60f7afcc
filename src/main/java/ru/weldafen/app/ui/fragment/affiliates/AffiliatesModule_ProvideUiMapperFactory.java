/*
 * Binds the AffiliatesUiMapper interface by passing a resolved AffiliatesUiMapperImpl into
 * AffiliatesModule.provideUiMapper. The implementation comes from its own provider, and the module
 * method decides what is returned as the interface. Consumers such as AffiliatesViewModel_Factory
 * receive that result.
 */
package ru.weldafen.app.ui.fragment.affiliates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.affiliates.model.mapper.AffiliatesUiMapper;
import ru.weldafen.app.ui.fragment.affiliates.model.mapper.AffiliatesUiMapperImpl;

public final class AffiliatesModule_ProvideUiMapperFactory implements Factory<AffiliatesUiMapper> {
  private final AffiliatesModule module;

  private final Provider<AffiliatesUiMapperImpl> uiMapperProvider;

  public AffiliatesModule_ProvideUiMapperFactory(AffiliatesModule module,
      Provider<AffiliatesUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public AffiliatesUiMapper get() {
    // The implementation is resolved before the module method runs, so the module only ever sees a
    // constructed mapper.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static AffiliatesModule_ProvideUiMapperFactory create(AffiliatesModule module,
      Provider<AffiliatesUiMapperImpl> uiMapperProvider) {
    return new AffiliatesModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static AffiliatesUiMapper provideUiMapper(AffiliatesModule instance,
      AffiliatesUiMapperImpl uiMapper) {
    // The module's return value, not the passed-in implementation, is what callers get. A null
    // return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}

/*
 * Supplies the AffiliatesComposeUiMapper interface by passing an AffiliatesComposeUiMapperImpl to
 * AffiliatesComposeModule.provideUiMapper. The implementation comes from its own provider, and the
 * module method decides what is returned as the interface. On each get, the provider is read
 * first, then the module is called, and a null result is rejected.
 */
package ru.weldafen.app.uicompose.screens.affiliates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.affiliates.model.mapper.AffiliatesComposeUiMapper;
import ru.weldafen.app.uicompose.screens.affiliates.model.mapper.AffiliatesComposeUiMapperImpl;

public final class AffiliatesComposeModule_ProvideUiMapperFactory implements Factory<AffiliatesComposeUiMapper> {
  private final AffiliatesComposeModule module;

  private final Provider<AffiliatesComposeUiMapperImpl> uiMapperProvider;

  public AffiliatesComposeModule_ProvideUiMapperFactory(AffiliatesComposeModule module,
      Provider<AffiliatesComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public AffiliatesComposeUiMapper get() {
    // The implementation provider is read on every call, so its binding decides whether consumers
    // share one mapper or each get a new one.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static AffiliatesComposeModule_ProvideUiMapperFactory create(AffiliatesComposeModule module,
      Provider<AffiliatesComposeUiMapperImpl> uiMapperProvider) {
    return new AffiliatesComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * The module receives the implementation already built and only hands it back under the
   * interface type. A null return from the module throws here.
   */
  public static AffiliatesComposeUiMapper provideUiMapper(AffiliatesComposeModule instance,
      AffiliatesComposeUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}

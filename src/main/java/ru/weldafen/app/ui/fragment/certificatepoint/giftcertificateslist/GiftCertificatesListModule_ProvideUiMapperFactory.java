/*
 * Provides the GiftCertificatesListUiMapper interface by passing a concrete
 * GiftCertificatesListUiMapperImpl to GiftCertificatesListModule.provideUiMapper. The
 * implementation comes from its own provider, so its dependencies are resolved elsewhere in the
 * graph. get first resolves the implementation, then lets the module return it as the interface
 * type, and the result is null-checked.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.mapper.GiftCertificatesListUiMapper;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.mapper.GiftCertificatesListUiMapperImpl;

public final class GiftCertificatesListModule_ProvideUiMapperFactory implements Factory<GiftCertificatesListUiMapper> {
  private final GiftCertificatesListModule module;

  /**
   * Source of the concrete mapper; its value is only read inside get, so nothing is resolved when
   * the factory is created.
   */
  private final Provider<GiftCertificatesListUiMapperImpl> uiMapperProvider;

  public GiftCertificatesListModule_ProvideUiMapperFactory(GiftCertificatesListModule module,
      Provider<GiftCertificatesListUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GiftCertificatesListUiMapper get() {
    // The implementation is resolved before the module method runs because the module needs it as
    // an argument.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static GiftCertificatesListModule_ProvideUiMapperFactory create(
      GiftCertificatesListModule module,
      Provider<GiftCertificatesListUiMapperImpl> uiMapperProvider) {
    return new GiftCertificatesListModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static GiftCertificatesListUiMapper provideUiMapper(GiftCertificatesListModule module,
      GiftCertificatesListUiMapperImpl uiMapper) {
    // Whatever the module returns is checked for null; a null result throws instead of being
    // injected as the mapper.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}

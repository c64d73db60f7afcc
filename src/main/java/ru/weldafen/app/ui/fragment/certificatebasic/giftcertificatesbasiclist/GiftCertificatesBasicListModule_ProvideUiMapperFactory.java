/*
 * Binds the GiftCertificatesBasicListUiMapper interface by passing a
 * GiftCertificatesBasicListUiMapperImpl to the module's provideUiMapper(), which decides what is
 * returned under the interface type. The implementation comes from its own provider, so the module
 * receives a ready mapper and does not build one.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListUiMapper;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListUiMapperImpl;

public final class GiftCertificatesBasicListModule_ProvideUiMapperFactory implements Factory<GiftCertificatesBasicListUiMapper> {
  private final GiftCertificatesBasicListModule module;

  private final Provider<GiftCertificatesBasicListUiMapperImpl> uiMapperProvider;

  public GiftCertificatesBasicListModule_ProvideUiMapperFactory(GiftCertificatesBasicListModule module,
      Provider<GiftCertificatesBasicListUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GiftCertificatesBasicListUiMapper get() {
    // The implementation is fetched from its provider on every get() before the module is called.
    // As a result, the module method only ever sees a mapper that is already built.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static GiftCertificatesBasicListModule_ProvideUiMapperFactory create(
      GiftCertificatesBasicListModule module,
      Provider<GiftCertificatesBasicListUiMapperImpl> uiMapperProvider) {
    return new GiftCertificatesBasicListModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static GiftCertificatesBasicListUiMapper provideUiMapper(
      GiftCertificatesBasicListModule instance, GiftCertificatesBasicListUiMapperImpl uiMapperImpl) {
    // If the module returns null for the interface, this throws.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapperImpl));
  }
}

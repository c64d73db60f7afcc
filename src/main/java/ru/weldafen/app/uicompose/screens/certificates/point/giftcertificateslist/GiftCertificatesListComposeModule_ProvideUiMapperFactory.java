/*
 * Exposes a GiftCertificatesListComposeUiMapper by taking a concrete
 * GiftCertificatesListComposeUiMapperImpl from its provider and passing it through the module's
 * provideUiMapper. The module decides which object is returned under the interface type. Each
 * get() resolves the implementation provider once and checks the module's result for null.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.mapper.GiftCertificatesListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.mapper.GiftCertificatesListComposeUiMapperImpl;

public final class GiftCertificatesListComposeModule_ProvideUiMapperFactory implements Factory<GiftCertificatesListComposeUiMapper> {
  private final GiftCertificatesListComposeModule module;

  /**
   * Resolved only inside get(), so a value is requested from this provider again on each call.
   */
  private final Provider<GiftCertificatesListComposeUiMapperImpl> uiMapperProvider;

  public GiftCertificatesListComposeModule_ProvideUiMapperFactory(
      GiftCertificatesListComposeModule module,
      Provider<GiftCertificatesListComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GiftCertificatesListComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static GiftCertificatesListComposeModule_ProvideUiMapperFactory create(
      GiftCertificatesListComposeModule module,
      Provider<GiftCertificatesListComposeUiMapperImpl> uiMapperProvider) {
    return new GiftCertificatesListComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static GiftCertificatesListComposeUiMapper provideUiMapper(
      GiftCertificatesListComposeModule module, GiftCertificatesListComposeUiMapperImpl uiMapper) {
    // The module receives an implementation that is already built, and a null return from it
    // raises NullPointerException here rather than passing on a missing mapper.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}

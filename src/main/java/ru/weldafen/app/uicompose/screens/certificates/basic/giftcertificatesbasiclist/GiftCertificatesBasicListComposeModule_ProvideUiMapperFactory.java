/*
 * Binds the list screen's mapper interface to its implementation for Dagger. get() first takes a
 * GiftCertificatesBasicListComposeUiMapperImpl from the injected provider and then passes it to
 * the module's provideUiMapper, whose result must not be null. The static provideUiMapper lets
 * code that already holds a module and an implementation skip the provider.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListComposeUiMapperImpl;

public final class GiftCertificatesBasicListComposeModule_ProvideUiMapperFactory implements Factory<GiftCertificatesBasicListComposeUiMapper> {
  private final GiftCertificatesBasicListComposeModule module;

  /**
   * This is the source of the concrete mapper, and it is queried once for each get() call.
   */
  private final Provider<GiftCertificatesBasicListComposeUiMapperImpl> uiMapperProvider;

  public GiftCertificatesBasicListComposeModule_ProvideUiMapperFactory(
      GiftCertificatesBasicListComposeModule module,
      Provider<GiftCertificatesBasicListComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GiftCertificatesBasicListComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static GiftCertificatesBasicListComposeModule_ProvideUiMapperFactory create(
      GiftCertificatesBasicListComposeModule module,
      Provider<GiftCertificatesBasicListComposeUiMapperImpl> uiMapperProvider) {
    return new GiftCertificatesBasicListComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static GiftCertificatesBasicListComposeUiMapper provideUiMapper(
      GiftCertificatesBasicListComposeModule module,
      GiftCertificatesBasicListComposeUiMapperImpl uiMapper) {
    // If module.provideUiMapper returns null, checkNotNullFromProvides throws NullPointerException
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}

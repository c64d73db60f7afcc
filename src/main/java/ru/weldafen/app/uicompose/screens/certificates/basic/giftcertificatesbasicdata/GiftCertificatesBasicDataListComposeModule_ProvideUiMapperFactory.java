/*
 * Supplies the data list screen's mapper under its interface type: a concrete implementation is
 * pulled from its provider, handed to the module's provideUiMapper, and the module's return value
 * is checked for null before being returned. The module instance stays fixed for the factory's
 * lifetime, while the implementation is requested again from its provider on each call.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListComposeUiMapperImpl;

public final class GiftCertificatesBasicDataListComposeModule_ProvideUiMapperFactory implements Factory<GiftCertificatesBasicDataListComposeUiMapper> {
  private final GiftCertificatesBasicDataListComposeModule module;

  /**
   * Queried on each get call; how many implementation instances exist depends on that provider,
   * not on this class.
   */
  private final Provider<GiftCertificatesBasicDataListComposeUiMapperImpl> uiMapperProvider;

  public GiftCertificatesBasicDataListComposeModule_ProvideUiMapperFactory(
      GiftCertificatesBasicDataListComposeModule module,
      Provider<GiftCertificatesBasicDataListComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GiftCertificatesBasicDataListComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static GiftCertificatesBasicDataListComposeModule_ProvideUiMapperFactory create(
      GiftCertificatesBasicDataListComposeModule module,
      Provider<GiftCertificatesBasicDataListComposeUiMapperImpl> uiMapperProvider) {
    return new GiftCertificatesBasicDataListComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static GiftCertificatesBasicDataListComposeUiMapper provideUiMapper(
      GiftCertificatesBasicDataListComposeModule instance,
      GiftCertificatesBasicDataListComposeUiMapperImpl uiMapper) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}

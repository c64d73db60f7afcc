/*
 * Supplies the FAQ screen's UI mapper under its interface type by taking a concrete mapper
 * implementation from a provider and passing it through the module's provideUiMapper method, which
 * decides what is exposed under that interface. A null result from the module is rejected before
 * it is returned.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqComposeUiMapper;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqComposeUiMapperImpl;

public final class GiftCertificateBasicFaqComposeModule_ProvideUiMapperFactory implements Factory<GiftCertificateBasicFaqComposeUiMapper> {
  private final GiftCertificateBasicFaqComposeModule module;

  /**
   * Held unresolved: its get method is only called when this factory's own get runs, not at
   * construction.
   */
  private final Provider<GiftCertificateBasicFaqComposeUiMapperImpl> uiMapperProvider;

  public GiftCertificateBasicFaqComposeModule_ProvideUiMapperFactory(
      GiftCertificateBasicFaqComposeModule module,
      Provider<GiftCertificateBasicFaqComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GiftCertificateBasicFaqComposeUiMapper get() {
    // Each call fetches a mapper implementation from the provider before invoking the module, so
    // whether instances are shared depends on that provider.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static GiftCertificateBasicFaqComposeModule_ProvideUiMapperFactory create(
      GiftCertificateBasicFaqComposeModule module,
      Provider<GiftCertificateBasicFaqComposeUiMapperImpl> uiMapperProvider) {
    return new GiftCertificateBasicFaqComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static GiftCertificateBasicFaqComposeUiMapper provideUiMapper(
      GiftCertificateBasicFaqComposeModule instance,
      GiftCertificateBasicFaqComposeUiMapperImpl uiMapper) {
    // Throws a NullPointerException if the module's provideUiMapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}

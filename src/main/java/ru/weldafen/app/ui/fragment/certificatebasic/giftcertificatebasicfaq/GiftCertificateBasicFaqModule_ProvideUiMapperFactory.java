/*
 * Binds the GiftCertificateBasicFaqUiMapper interface to whatever the module derives from a
 * GiftCertificateBasicFaqUiMapperImpl. Unlike the other module factories shown, this one needs an
 * input. get first resolves the implementation through uiMapperProvider, then passes it to the
 * module's provideUiMapper, which returns the object exposed through the interface.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqUiMapper;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqUiMapperImpl;

public final class GiftCertificateBasicFaqModule_ProvideUiMapperFactory implements Factory<GiftCertificateBasicFaqUiMapper> {
  private final GiftCertificateBasicFaqModule module;

  /**
   * Supplies the concrete mapper; it is only asked for a value inside get, never at construction.
   */
  private final Provider<GiftCertificateBasicFaqUiMapperImpl> uiMapperProvider;

  public GiftCertificateBasicFaqModule_ProvideUiMapperFactory(GiftCertificateBasicFaqModule module,
      Provider<GiftCertificateBasicFaqUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GiftCertificateBasicFaqUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static GiftCertificateBasicFaqModule_ProvideUiMapperFactory create(
      GiftCertificateBasicFaqModule module,
      Provider<GiftCertificateBasicFaqUiMapperImpl> uiMapperProvider) {
    return new GiftCertificateBasicFaqModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * Whatever the module returns for the given implementation is null-checked, and a null result
   * throws a NullPointerException.
   */
  public static GiftCertificateBasicFaqUiMapper provideUiMapper(
      GiftCertificateBasicFaqModule instance, GiftCertificateBasicFaqUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}

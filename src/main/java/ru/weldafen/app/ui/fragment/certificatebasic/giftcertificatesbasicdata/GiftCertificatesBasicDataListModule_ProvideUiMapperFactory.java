/*
 * Supplies the list screen's UI mapper by passing a mapper implementation to the module's
 * provideUiMapper method and returning its result as the mapper interface. The module and the
 * implementation provider are fixed at construction. The implementation is requested from its
 * provider on every get() call. get() and the static helper apply the same null check.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListUiMapper;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListUiMapperImpl;

public final class GiftCertificatesBasicDataListModule_ProvideUiMapperFactory implements Factory<GiftCertificatesBasicDataListUiMapper> {
  /**
   * The module whose provideUiMapper picks the mapper; the same instance is reused for every get()
   * call.
   */
  private final GiftCertificatesBasicDataListModule module;

  private final Provider<GiftCertificatesBasicDataListUiMapperImpl> uiMapperProvider;

  public GiftCertificatesBasicDataListModule_ProvideUiMapperFactory(
      GiftCertificatesBasicDataListModule module,
      Provider<GiftCertificatesBasicDataListUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GiftCertificatesBasicDataListUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static GiftCertificatesBasicDataListModule_ProvideUiMapperFactory create(
      GiftCertificatesBasicDataListModule module,
      Provider<GiftCertificatesBasicDataListUiMapperImpl> uiMapperProvider) {
    return new GiftCertificatesBasicDataListModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static GiftCertificatesBasicDataListUiMapper provideUiMapper(
      GiftCertificatesBasicDataListModule instance,
      GiftCertificatesBasicDataListUiMapperImpl uiMapper) {
    // If the module returns null, this throws NullPointerException here, so a null never reaches
    // the code that injects the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}

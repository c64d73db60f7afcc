/*
 * Provides the GiftCertificatesBasicListParams that the module returns from provideParams() to
 * whatever in the graph asks for them. The list ViewModel factory is one such consumer and takes
 * them through a provider.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams;

public final class GiftCertificatesBasicListModule_ProvideParamsFactory implements Factory<GiftCertificatesBasicListParams> {
  private final GiftCertificatesBasicListModule module;

  public GiftCertificatesBasicListModule_ProvideParamsFactory(GiftCertificatesBasicListModule module) {
    this.module = module;
  }

  @Override
  public GiftCertificatesBasicListParams get() {
    return provideParams(module);
  }

  public static GiftCertificatesBasicListModule_ProvideParamsFactory create(
      GiftCertificatesBasicListModule module) {
    return new GiftCertificatesBasicListModule_ProvideParamsFactory(module);
  }

  public static GiftCertificatesBasicListParams provideParams(GiftCertificatesBasicListModule instance) {
    // Missing params fail here at injection with an exception, instead of the ViewModel receiving
    // null and failing later.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}

/*
 * Exposes the module's provideParams result as a Dagger Factory of
 * GiftCertificatesBasicListParams. The factory holds the module instance it was given, and get()
 * passes it to the static provideParams, which calls the module and rejects a null result.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams;

public final class GiftCertificatesBasicListComposeModule_ProvideParamsFactory implements Factory<GiftCertificatesBasicListParams> {
  private final GiftCertificatesBasicListComposeModule module;

  public GiftCertificatesBasicListComposeModule_ProvideParamsFactory(
      GiftCertificatesBasicListComposeModule module) {
    this.module = module;
  }

  @Override
  public GiftCertificatesBasicListParams get() {
    return provideParams(module);
  }

  public static GiftCertificatesBasicListComposeModule_ProvideParamsFactory create(
      GiftCertificatesBasicListComposeModule module) {
    return new GiftCertificatesBasicListComposeModule_ProvideParamsFactory(module);
  }

  public static GiftCertificatesBasicListParams provideParams(
      GiftCertificatesBasicListComposeModule module) {
    // checkNotNullFromProvides throws NullPointerException if module.provideParams() returns null,
    // so no consumer gets null params. The module is called again on every get(), so whether the
    // same object comes back is up to that method.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}

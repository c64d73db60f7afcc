/*
 * Supplies GiftCertificatesListParams from a GiftCertificatesListComposeModule instance. Both
 * get() and the static provideParams ask the module for the params and reject a null result, so
 * the module must already hold its parameters by the time the graph asks for them.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams;

public final class GiftCertificatesListComposeModule_ProvideParamsFactory implements Factory<GiftCertificatesListParams> {
  private final GiftCertificatesListComposeModule module;

  public GiftCertificatesListComposeModule_ProvideParamsFactory(
      GiftCertificatesListComposeModule module) {
    this.module = module;
  }

  @Override
  public GiftCertificatesListParams get() {
    return provideParams(module);
  }

  public static GiftCertificatesListComposeModule_ProvideParamsFactory create(
      GiftCertificatesListComposeModule module) {
    return new GiftCertificatesListComposeModule_ProvideParamsFactory(module);
  }

  public static GiftCertificatesListParams provideParams(GiftCertificatesListComposeModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // params object never reaches whoever called get().
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}

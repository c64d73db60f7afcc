/*
 * Supplies the params for the gift certificates data list screen by asking the module's
 * provideParams method on each request and rejecting null.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams;

public final class GiftCertificatesBasicDataListComposeModule_ProvideParamsFactory implements Factory<GiftCertificatesBasicDataListParams> {
  /**
   * Module whose provideParams result is not cached here, so repeated get calls return whatever
   * the module returns each time.
   */
  private final GiftCertificatesBasicDataListComposeModule module;

  public GiftCertificatesBasicDataListComposeModule_ProvideParamsFactory(
      GiftCertificatesBasicDataListComposeModule module) {
    this.module = module;
  }

  @Override
  public GiftCertificatesBasicDataListParams get() {
    return provideParams(module);
  }

  public static GiftCertificatesBasicDataListComposeModule_ProvideParamsFactory create(
      GiftCertificatesBasicDataListComposeModule module) {
    return new GiftCertificatesBasicDataListComposeModule_ProvideParamsFactory(module);
  }

  public static GiftCertificatesBasicDataListParams provideParams(
      GiftCertificatesBasicDataListComposeModule instance) {
    // A null from the module raises a NullPointerException at this point instead of being returned
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}

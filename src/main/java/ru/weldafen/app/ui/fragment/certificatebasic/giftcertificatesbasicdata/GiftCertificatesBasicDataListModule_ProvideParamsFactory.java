/*
 * Delivers the GiftCertificatesBasicDataListParams object that the module builds. get and the
 * static provideParams both call module.provideParams, each time they run, on the instance passed
 * in at construction.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams;

public final class GiftCertificatesBasicDataListModule_ProvideParamsFactory implements Factory<GiftCertificatesBasicDataListParams> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ProvideParamsFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public GiftCertificatesBasicDataListParams get() {
    return provideParams(module);
  }

  public static GiftCertificatesBasicDataListModule_ProvideParamsFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ProvideParamsFactory(module);
  }

  public static GiftCertificatesBasicDataListParams provideParams(
      GiftCertificatesBasicDataListModule module) {
    // Guards against a null params object: checkNotNullFromProvides throws a NullPointerException,
    // so consumers need no null check of their own.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}

/*
 * Adapts the module's provideFio method into a Dagger Factory for FioChangeBasic. get calls the
 * static provideFio, which reads the stored module on each invocation.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.fio.FioChangeBasic;

public final class GiftCertificatesBasicDataListModule_ProvideFioFactory implements Factory<FioChangeBasic> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ProvideFioFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public FioChangeBasic get() {
    return provideFio(module);
  }

  public static GiftCertificatesBasicDataListModule_ProvideFioFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ProvideFioFactory(module);
  }

  public static FioChangeBasic provideFio(GiftCertificatesBasicDataListModule module) {
    // A null FioChangeBasic from the module is not passed on; checkNotNullFromProvides throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(module.provideFio());
  }
}

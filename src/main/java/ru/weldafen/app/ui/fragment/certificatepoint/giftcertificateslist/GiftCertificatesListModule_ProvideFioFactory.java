/*
 * Supplies the FioChange object from GiftCertificatesListModule.provideFio() to Dagger. get
 * forwards to the static provideFio, which calls the module on every request, so any sharing of
 * the instance is decided by the module method.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.fio.FioChange;

public final class GiftCertificatesListModule_ProvideFioFactory implements Factory<FioChange> {
  private final GiftCertificatesListModule module;

  public GiftCertificatesListModule_ProvideFioFactory(GiftCertificatesListModule module) {
    this.module = module;
  }

  @Override
  public FioChange get() {
    return provideFio(module);
  }

  public static GiftCertificatesListModule_ProvideFioFactory create(
      GiftCertificatesListModule module) {
    return new GiftCertificatesListModule_ProvideFioFactory(module);
  }

  public static FioChange provideFio(GiftCertificatesListModule module) {
    // A null returned by the module is rejected here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideFio());
  }
}

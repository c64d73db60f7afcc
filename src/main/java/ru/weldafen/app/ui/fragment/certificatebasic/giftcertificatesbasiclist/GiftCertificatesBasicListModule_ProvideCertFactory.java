/*
 * Exposes the CertChangeBasic returned by the module's provideCert() as a Dagger Factory. get()
 * and the static provideCert() take the same route. The static form serves callers that hold the
 * module but not this factory.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.CertChangeBasic;

public final class GiftCertificatesBasicListModule_ProvideCertFactory implements Factory<CertChangeBasic> {
  private final GiftCertificatesBasicListModule module;

  public GiftCertificatesBasicListModule_ProvideCertFactory(GiftCertificatesBasicListModule module) {
    this.module = module;
  }

  @Override
  public CertChangeBasic get() {
    return provideCert(module);
  }

  public static GiftCertificatesBasicListModule_ProvideCertFactory create(
      GiftCertificatesBasicListModule module) {
    return new GiftCertificatesBasicListModule_ProvideCertFactory(module);
  }

  public static CertChangeBasic provideCert(GiftCertificatesBasicListModule instance) {
    // A null from the module fails here with an exception and never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCert());
  }
}

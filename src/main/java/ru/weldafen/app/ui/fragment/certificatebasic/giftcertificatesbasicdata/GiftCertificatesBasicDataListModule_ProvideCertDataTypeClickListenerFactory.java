/*
 * Wraps GiftCertificatesBasicDataListModule.provideCertDataTypeClickListener as a Dagger Factory
 * for CertDataTypeClickListener. The module is fixed at construction. Each get call asks the
 * module again instead of keeping the first listener.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.switchto.CertDataTypeClickListener;

public final class GiftCertificatesBasicDataListModule_ProvideCertDataTypeClickListenerFactory implements Factory<CertDataTypeClickListener> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ProvideCertDataTypeClickListenerFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public CertDataTypeClickListener get() {
    return provideCertDataTypeClickListener(module);
  }

  public static GiftCertificatesBasicDataListModule_ProvideCertDataTypeClickListenerFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ProvideCertDataTypeClickListenerFactory(module);
  }

  public static CertDataTypeClickListener provideCertDataTypeClickListener(
      GiftCertificatesBasicDataListModule module) {
    // The binding is treated as non-null, so a null listener from the module raises a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideCertDataTypeClickListener());
  }
}

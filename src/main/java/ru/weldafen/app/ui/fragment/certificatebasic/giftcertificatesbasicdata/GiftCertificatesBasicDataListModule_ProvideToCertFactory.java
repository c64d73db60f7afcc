/*
 * Serves the module's provideToCert result as the FromCertChangeBasic binding. get forwards to the
 * static provideToCert on each call, using the module passed to the constructor.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.FromCertChangeBasic;

public final class GiftCertificatesBasicDataListModule_ProvideToCertFactory implements Factory<FromCertChangeBasic> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ProvideToCertFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public FromCertChangeBasic get() {
    return provideToCert(module);
  }

  public static GiftCertificatesBasicDataListModule_ProvideToCertFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ProvideToCertFactory(module);
  }

  public static FromCertChangeBasic provideToCert(GiftCertificatesBasicDataListModule module) {
    // The module's return value is checked here; null leads to a NullPointerException rather than
    // an injected null.
    return Preconditions.checkNotNullFromProvides(module.provideToCert());
  }
}

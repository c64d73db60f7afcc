/*
 * Supplies TimeChangeBasic by forwarding to the module's provideTime method. get goes through the
 * static provideTime with the module kept from construction.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.TimeChangeBasic;

public final class GiftCertificatesBasicDataListModule_ProvideTimeFactory implements Factory<TimeChangeBasic> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ProvideTimeFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public TimeChangeBasic get() {
    return provideTime(module);
  }

  public static GiftCertificatesBasicDataListModule_ProvideTimeFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ProvideTimeFactory(module);
  }

  public static TimeChangeBasic provideTime(GiftCertificatesBasicDataListModule module) {
    // Throws a NullPointerException on a null result, so the TimeChangeBasic binding always yields
    // a non-null object.
    return Preconditions.checkNotNullFromProvides(module.provideTime());
  }
}

/*
 * Exposes the module's providePhoneIsFilledBasic result as a Dagger Factory for
 * PhoneIsFilledBasic. The stored module is consulted on each get call, so the factory holds no
 * value of its own.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone.PhoneIsFilledBasic;

public final class GiftCertificatesBasicDataListModule_ProvidePhoneIsFilledBasicFactory implements Factory<PhoneIsFilledBasic> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ProvidePhoneIsFilledBasicFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public PhoneIsFilledBasic get() {
    return providePhoneIsFilledBasic(module);
  }

  public static GiftCertificatesBasicDataListModule_ProvidePhoneIsFilledBasicFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ProvidePhoneIsFilledBasicFactory(module);
  }

  public static PhoneIsFilledBasic providePhoneIsFilledBasic(
      GiftCertificatesBasicDataListModule module) {
    // A null from providePhoneIsFilledBasic ends in a NullPointerException here, because the
    // provided value must be non-null.
    return Preconditions.checkNotNullFromProvides(module.providePhoneIsFilledBasic());
  }
}

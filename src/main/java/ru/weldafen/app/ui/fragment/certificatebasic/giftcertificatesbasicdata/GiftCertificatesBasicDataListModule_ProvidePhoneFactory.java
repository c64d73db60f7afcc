/*
 * Binds PhoneChangeBasic by calling the module's providePhone method. The module reference is set
 * once, and each get call repeats the module call.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone.PhoneChangeBasic;

public final class GiftCertificatesBasicDataListModule_ProvidePhoneFactory implements Factory<PhoneChangeBasic> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ProvidePhoneFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public PhoneChangeBasic get() {
    return providePhone(module);
  }

  public static GiftCertificatesBasicDataListModule_ProvidePhoneFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ProvidePhoneFactory(module);
  }

  public static PhoneChangeBasic providePhone(GiftCertificatesBasicDataListModule module) {
    // Throws a NullPointerException if the module hands back null, keeping the PhoneChangeBasic
    // binding non-null.
    return Preconditions.checkNotNullFromProvides(module.providePhone());
  }
}

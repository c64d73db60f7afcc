/*
 * Makes the module's provideMySelfEmail result available as an EmailMySelfChangeBasic through
 * Dagger's Factory interface. get delegates to the static provideMySelfEmail, using the module
 * stored at construction.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.emailmyself.EmailMySelfChangeBasic;

public final class GiftCertificatesBasicDataListModule_ProvideMySelfEmailFactory implements Factory<EmailMySelfChangeBasic> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ProvideMySelfEmailFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public EmailMySelfChangeBasic get() {
    return provideMySelfEmail(module);
  }

  public static GiftCertificatesBasicDataListModule_ProvideMySelfEmailFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ProvideMySelfEmailFactory(module);
  }

  public static EmailMySelfChangeBasic provideMySelfEmail(
      GiftCertificatesBasicDataListModule module) {
    // Checks the module's return value and throws a NullPointerException on null, so injected
    // EmailMySelfChangeBasic values are never null.
    return Preconditions.checkNotNullFromProvides(module.provideMySelfEmail());
  }
}

/*
 * Serves the module's provideEmail result as the EmailChangeBasic binding. get asks the stored
 * module every time it runs; the factory does not cache the value.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.email.EmailChangeBasic;

public final class GiftCertificatesBasicDataListModule_ProvideEmailFactory implements Factory<EmailChangeBasic> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ProvideEmailFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public EmailChangeBasic get() {
    return provideEmail(module);
  }

  public static GiftCertificatesBasicDataListModule_ProvideEmailFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ProvideEmailFactory(module);
  }

  public static EmailChangeBasic provideEmail(GiftCertificatesBasicDataListModule module) {
    // Fails with a NullPointerException when provideEmail returns null, so the error surfaces at
    // the point where the value is provided.
    return Preconditions.checkNotNullFromProvides(module.provideEmail());
  }
}

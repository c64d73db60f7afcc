/*
 * Supplies the EmailChange object from GiftCertificatesListModule.provideEmail() to Dagger. get
 * forwards to the static provideEmail, which calls the module anew each time, so whether instances
 * are shared depends on what the module returns.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.email.EmailChange;

public final class GiftCertificatesListModule_ProvideEmailFactory implements Factory<EmailChange> {
  private final GiftCertificatesListModule module;

  public GiftCertificatesListModule_ProvideEmailFactory(GiftCertificatesListModule module) {
    this.module = module;
  }

  @Override
  public EmailChange get() {
    return provideEmail(module);
  }

  public static GiftCertificatesListModule_ProvideEmailFactory create(
      GiftCertificatesListModule module) {
    return new GiftCertificatesListModule_ProvideEmailFactory(module);
  }

  public static EmailChange provideEmail(GiftCertificatesListModule module) {
    // A null from the module fails here with an exception instead of reaching the class that asked
    // for EmailChange.
    return Preconditions.checkNotNullFromProvides(module.provideEmail());
  }
}

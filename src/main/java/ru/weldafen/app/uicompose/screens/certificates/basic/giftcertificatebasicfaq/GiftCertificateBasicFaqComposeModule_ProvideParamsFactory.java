/*
 * Supplies the FAQ screen's params object to dependency injection by delegating to the module's
 * provideParams method and rejecting a null result.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams;

public final class GiftCertificateBasicFaqComposeModule_ProvideParamsFactory implements Factory<GiftCertificateBasicFaqParams> {
  /**
   * Module instance whose provideParams method is consulted on each get call; this factory keeps
   * no copy of the params it returns.
   */
  private final GiftCertificateBasicFaqComposeModule module;

  public GiftCertificateBasicFaqComposeModule_ProvideParamsFactory(
      GiftCertificateBasicFaqComposeModule module) {
    this.module = module;
  }

  @Override
  public GiftCertificateBasicFaqParams get() {
    return provideParams(module);
  }

  public static GiftCertificateBasicFaqComposeModule_ProvideParamsFactory create(
      GiftCertificateBasicFaqComposeModule module) {
    return new GiftCertificateBasicFaqComposeModule_ProvideParamsFactory(module);
  }

  public static GiftCertificateBasicFaqParams provideParams(
      GiftCertificateBasicFaqComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // params value fails here, at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}

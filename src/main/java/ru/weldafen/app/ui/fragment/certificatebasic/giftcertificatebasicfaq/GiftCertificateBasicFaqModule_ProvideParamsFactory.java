/*
 * Feeds the FAQ screen's GiftCertificateBasicFaqParams into the graph by asking the held
 * GiftCertificateBasicFaqModule for them on each get call.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams;

public final class GiftCertificateBasicFaqModule_ProvideParamsFactory implements Factory<GiftCertificateBasicFaqParams> {
  private final GiftCertificateBasicFaqModule module;

  public GiftCertificateBasicFaqModule_ProvideParamsFactory(GiftCertificateBasicFaqModule module) {
    this.module = module;
  }

  @Override
  public GiftCertificateBasicFaqParams get() {
    return provideParams(module);
  }

  public static GiftCertificateBasicFaqModule_ProvideParamsFactory create(
      GiftCertificateBasicFaqModule module) {
    return new GiftCertificateBasicFaqModule_ProvideParamsFactory(module);
  }

  /**
   * The static form lets callers obtain params from a module without building a factory. A null
   * result from the module stops here with a NullPointerException.
   */
  public static GiftCertificateBasicFaqParams provideParams(GiftCertificateBasicFaqModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}

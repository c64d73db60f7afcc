/*
 * Supplies the GiftFaqAnswerClickListener that GiftCertificateBasicFaqModule creates, wrapping the
 * module method in a Factory so the dependency graph can request it. Each get call delegates to
 * the static provideGiftFaqAnswerClickListener, which calls the module again.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.answer.GiftFaqAnswerClickListener;

public final class GiftCertificateBasicFaqModule_ProvideGiftFaqAnswerClickListenerFactory implements Factory<GiftFaqAnswerClickListener> {
  private final GiftCertificateBasicFaqModule module;

  public GiftCertificateBasicFaqModule_ProvideGiftFaqAnswerClickListenerFactory(
      GiftCertificateBasicFaqModule module) {
    this.module = module;
  }

  @Override
  public GiftFaqAnswerClickListener get() {
    return provideGiftFaqAnswerClickListener(module);
  }

  public static GiftCertificateBasicFaqModule_ProvideGiftFaqAnswerClickListenerFactory create(
      GiftCertificateBasicFaqModule module) {
    return new GiftCertificateBasicFaqModule_ProvideGiftFaqAnswerClickListenerFactory(module);
  }

  /**
   * The module's result is checked by checkNotNullFromProvides, which throws a
   * NullPointerException if it is null, so this method never returns null.
   */
  public static GiftFaqAnswerClickListener provideGiftFaqAnswerClickListener(
      GiftCertificateBasicFaqModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftFaqAnswerClickListener());
  }
}

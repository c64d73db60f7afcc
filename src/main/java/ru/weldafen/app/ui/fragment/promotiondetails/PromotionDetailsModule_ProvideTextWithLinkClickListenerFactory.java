/*
 * Exposes PromotionDetailsModule's TextWithLinkClickListener as a Dagger Factory. Every get
 * delegates to the static provideTextWithLinkClickListener, which calls the module and rejects a
 * null result. The factory holds no state besides the module reference passed at creation.
 */
package ru.weldafen.app.ui.fragment.promotiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class PromotionDetailsModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  private final PromotionDetailsModule module;

  public PromotionDetailsModule_ProvideTextWithLinkClickListenerFactory(
      PromotionDetailsModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    // Whether the same listener comes back each time depends only on what the module method
    // returns, since this class keeps no copy.
    return provideTextWithLinkClickListener(module);
  }

  public static PromotionDetailsModule_ProvideTextWithLinkClickListenerFactory create(
      PromotionDetailsModule module) {
    return new PromotionDetailsModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  public static TextWithLinkClickListener provideTextWithLinkClickListener(
      PromotionDetailsModule instance) {
    // Throws NullPointerException if the module yields null for this listener.
    return Preconditions.checkNotNullFromProvides(instance.provideTextWithLinkClickListener());
  }
}

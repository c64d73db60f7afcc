/*
 * Exposes AffiliateDetailsModule's TextWithLinkClickListener binding to Dagger. The factory holds
 * one module instance; every get calls its provideTextWithLinkClickListener method through the
 * static helper and null-checks the returned listener.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class AffiliateDetailsModule_ProvideTextWithLinkClickListenerFactory implements Factory<TextWithLinkClickListener> {
  private final AffiliateDetailsModule module;

  public AffiliateDetailsModule_ProvideTextWithLinkClickListenerFactory(
      AffiliateDetailsModule module) {
    this.module = module;
  }

  @Override
  public TextWithLinkClickListener get() {
    return provideTextWithLinkClickListener(module);
  }

  public static AffiliateDetailsModule_ProvideTextWithLinkClickListenerFactory create(
      AffiliateDetailsModule module) {
    return new AffiliateDetailsModule_ProvideTextWithLinkClickListenerFactory(module);
  }

  public static TextWithLinkClickListener provideTextWithLinkClickListener(
      AffiliateDetailsModule instance) {
    // A null listener from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so injection stops at this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideTextWithLinkClickListener());
  }
}

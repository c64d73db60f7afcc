/*
 * Supplies the CardDetailsPromocodeListener that a SubscriptionDetailsModule provides, so the
 * subscription details screen can use a listener type from the club card details package. get
 * routes through the static method, which queries the module each time.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsPromocodeListener;

public final class SubscriptionDetailsModule_ProvideCardDetailsPromocodeListenerFactory implements Factory<CardDetailsPromocodeListener> {
  private final SubscriptionDetailsModule module;

  public SubscriptionDetailsModule_ProvideCardDetailsPromocodeListenerFactory(
      SubscriptionDetailsModule module) {
    this.module = module;
  }

  @Override
  public CardDetailsPromocodeListener get() {
    return provideCardDetailsPromocodeListener(module);
  }

  public static SubscriptionDetailsModule_ProvideCardDetailsPromocodeListenerFactory create(
      SubscriptionDetailsModule module) {
    return new SubscriptionDetailsModule_ProvideCardDetailsPromocodeListenerFactory(module);
  }

  public static CardDetailsPromocodeListener provideCardDetailsPromocodeListener(
      SubscriptionDetailsModule instance) {
    // A null from the module fails fast with a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDetailsPromocodeListener());
  }
}

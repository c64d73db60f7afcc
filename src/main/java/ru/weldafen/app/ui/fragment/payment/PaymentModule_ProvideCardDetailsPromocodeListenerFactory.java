/*
 * Supplies the card-details promocode listener through the payment module. A listener type from
 * the club-card-details feature is bound here, inside the payment module's graph. Each get() calls
 * the module method again, and a null result makes get() throw NullPointerException.
 */
package ru.weldafen.app.ui.fragment.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsPromocodeListener;

public final class PaymentModule_ProvideCardDetailsPromocodeListenerFactory implements Factory<CardDetailsPromocodeListener> {
  private final PaymentModule module;

  public PaymentModule_ProvideCardDetailsPromocodeListenerFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public CardDetailsPromocodeListener get() {
    return provideCardDetailsPromocodeListener(module);
  }

  public static PaymentModule_ProvideCardDetailsPromocodeListenerFactory create(
      PaymentModule module) {
    return new PaymentModule_ProvideCardDetailsPromocodeListenerFactory(module);
  }

  public static CardDetailsPromocodeListener provideCardDetailsPromocodeListener(
      PaymentModule instance) {
    // Static form used when the module instance is already in hand, with the same null check as
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideCardDetailsPromocodeListener());
  }
}

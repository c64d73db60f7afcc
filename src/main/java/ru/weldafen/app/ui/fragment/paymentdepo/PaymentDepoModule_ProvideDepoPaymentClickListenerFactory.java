/*
 * Exposes the payment-method click listener bound in PaymentDepoModule through a Dagger Factory.
 * Every get calls the module again rather than caching, so any reuse of one listener object is up
 * to the module.
 */
package ru.weldafen.app.ui.fragment.paymentdepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentdepo.adapter.method.PaymentDepoMethodClickListener;

public final class PaymentDepoModule_ProvideDepoPaymentClickListenerFactory implements Factory<PaymentDepoMethodClickListener> {
  private final PaymentDepoModule module;

  public PaymentDepoModule_ProvideDepoPaymentClickListenerFactory(PaymentDepoModule module) {
    this.module = module;
  }

  @Override
  public PaymentDepoMethodClickListener get() {
    return provideDepoPaymentClickListener(module);
  }

  public static PaymentDepoModule_ProvideDepoPaymentClickListenerFactory create(
      PaymentDepoModule module) {
    return new PaymentDepoModule_ProvideDepoPaymentClickListenerFactory(module);
  }

  public static PaymentDepoMethodClickListener provideDepoPaymentClickListener(
      PaymentDepoModule instance) {
    // A null from the module is rejected with NullPointerException, so callers receive either a
    // listener or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDepoPaymentClickListener());
  }
}

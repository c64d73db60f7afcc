/*
 * Builds the post-method click listener binding of PaymentDepoModule into a Dagger Factory. create
 * wraps one module, and get forwards to the static provide method, which other code may call with
 * its own module.
 */
package ru.weldafen.app.ui.fragment.paymentdepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodpost.PaymentDepoMethodPostClickListener;

public final class PaymentDepoModule_ProvidePaymentDepoMethodPostClickListenerFactory implements Factory<PaymentDepoMethodPostClickListener> {
  private final PaymentDepoModule module;

  public PaymentDepoModule_ProvidePaymentDepoMethodPostClickListenerFactory(
      PaymentDepoModule module) {
    this.module = module;
  }

  @Override
  public PaymentDepoMethodPostClickListener get() {
    return providePaymentDepoMethodPostClickListener(module);
  }

  public static PaymentDepoModule_ProvidePaymentDepoMethodPostClickListenerFactory create(
      PaymentDepoModule module) {
    return new PaymentDepoModule_ProvidePaymentDepoMethodPostClickListenerFactory(module);
  }

  public static PaymentDepoMethodPostClickListener providePaymentDepoMethodPostClickListener(
      PaymentDepoModule instance) {
    // Whatever the module returns passes through a null check. A null listener raises
    // NullPointerException here instead of surfacing later where the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentDepoMethodPostClickListener());
  }
}

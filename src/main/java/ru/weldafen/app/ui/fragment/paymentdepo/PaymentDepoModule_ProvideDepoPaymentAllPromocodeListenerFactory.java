/*
 * Wraps PaymentDepoModule's promocode-list listener binding in a Dagger Factory that holds one
 * module and asks it again on each get. The static provide method does the same work without a
 * factory instance, and create is the usual way to build one.
 */
package ru.weldafen.app.ui.fragment.paymentdepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.listener.DepoPaymentAllPromocodeListener;

public final class PaymentDepoModule_ProvideDepoPaymentAllPromocodeListenerFactory implements Factory<DepoPaymentAllPromocodeListener> {
  private final PaymentDepoModule module;

  public PaymentDepoModule_ProvideDepoPaymentAllPromocodeListenerFactory(PaymentDepoModule module) {
    this.module = module;
  }

  @Override
  public DepoPaymentAllPromocodeListener get() {
    return provideDepoPaymentAllPromocodeListener(module);
  }

  public static PaymentDepoModule_ProvideDepoPaymentAllPromocodeListenerFactory create(
      PaymentDepoModule module) {
    return new PaymentDepoModule_ProvideDepoPaymentAllPromocodeListenerFactory(module);
  }

  public static DepoPaymentAllPromocodeListener provideDepoPaymentAllPromocodeListener(
      PaymentDepoModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDepoPaymentAllPromocodeListener());
  }
}

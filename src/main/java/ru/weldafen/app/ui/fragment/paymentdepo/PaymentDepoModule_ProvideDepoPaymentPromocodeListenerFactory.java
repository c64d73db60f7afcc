/*
 * Turns PaymentDepoModule's promocode listener binding into a Dagger Factory. The factory keeps
 * only the module reference and get does no caching, so how many listener objects exist depends on
 * what the module returns each time.
 */
package ru.weldafen.app.ui.fragment.paymentdepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.listener.DepoPaymentPromocodeListener;

public final class PaymentDepoModule_ProvideDepoPaymentPromocodeListenerFactory implements Factory<DepoPaymentPromocodeListener> {
  private final PaymentDepoModule module;

  public PaymentDepoModule_ProvideDepoPaymentPromocodeListenerFactory(PaymentDepoModule module) {
    this.module = module;
  }

  @Override
  public DepoPaymentPromocodeListener get() {
    return provideDepoPaymentPromocodeListener(module);
  }

  public static PaymentDepoModule_ProvideDepoPaymentPromocodeListenerFactory create(
      PaymentDepoModule module) {
    return new PaymentDepoModule_ProvideDepoPaymentPromocodeListenerFactory(module);
  }

  public static DepoPaymentPromocodeListener provideDepoPaymentPromocodeListener(
      PaymentDepoModule instance) {
    // A null result ends in NullPointerException instead of an injected null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideDepoPaymentPromocodeListener());
  }
}

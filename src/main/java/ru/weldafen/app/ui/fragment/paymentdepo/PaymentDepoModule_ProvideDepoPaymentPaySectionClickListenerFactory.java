/*
 * Lets Dagger obtain the pay-section click listener from PaymentDepoModule. create builds the
 * factory around one module, and each get forwards to the static provide method, which can also be
 * called directly with a module.
 */
package ru.weldafen.app.ui.fragment.paymentdepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection.listener.DepoPaymentPaySectionClickListener;

public final class PaymentDepoModule_ProvideDepoPaymentPaySectionClickListenerFactory implements Factory<DepoPaymentPaySectionClickListener> {
  private final PaymentDepoModule module;

  public PaymentDepoModule_ProvideDepoPaymentPaySectionClickListenerFactory(
      PaymentDepoModule module) {
    this.module = module;
  }

  @Override
  public DepoPaymentPaySectionClickListener get() {
    return provideDepoPaymentPaySectionClickListener(module);
  }

  public static PaymentDepoModule_ProvideDepoPaymentPaySectionClickListenerFactory create(
      PaymentDepoModule module) {
    return new PaymentDepoModule_ProvideDepoPaymentPaySectionClickListenerFactory(module);
  }

  public static DepoPaymentPaySectionClickListener provideDepoPaymentPaySectionClickListener(
      PaymentDepoModule instance) {
    // The module's result is checked for null, and a null raises NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDepoPaymentPaySectionClickListener());
  }
}

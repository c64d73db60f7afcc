/*
 * Supplies a PaymentMethodClickListener to the Dagger graph by calling providePaymentClickListener
 * on the PaymentEditComposeModule stored at construction. The module needs no further dependencies
 * for this listener, so no providers are held.
 */
package ru.weldafen.app.uicompose.screens.paymentedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener;

public final class PaymentEditComposeModule_ProvidePaymentClickListenerFactory implements Factory<PaymentMethodClickListener> {
  private final PaymentEditComposeModule module;

  public PaymentEditComposeModule_ProvidePaymentClickListenerFactory(PaymentEditComposeModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodClickListener get() {
    // Each get goes back to the module, so whether callers share one listener depends only on what
    // the module returns.
    return providePaymentClickListener(module);
  }

  public static PaymentEditComposeModule_ProvidePaymentClickListenerFactory create(
      PaymentEditComposeModule module) {
    return new PaymentEditComposeModule_ProvidePaymentClickListenerFactory(module);
  }

  public static PaymentMethodClickListener providePaymentClickListener(
      PaymentEditComposeModule instance) {
    // A null listener from the module is rejected with an exception rather than handed to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentClickListener());
  }
}

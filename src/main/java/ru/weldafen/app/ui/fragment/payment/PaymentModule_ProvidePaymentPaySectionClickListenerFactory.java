/*
 * Supplies the subscription-payment pay-section click listener from the payment module. get()
 * calls the module each time and passes the result through the null check. A null listener
 * therefore fails at resolution time with a NullPointerException, not later when a click is
 * delivered.
 */
package ru.weldafen.app.ui.fragment.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.payment.adapter.paysection.listener.SubscriptionPaymentPaySectionClickListener;

public final class PaymentModule_ProvidePaymentPaySectionClickListenerFactory implements Factory<SubscriptionPaymentPaySectionClickListener> {
  private final PaymentModule module;

  public PaymentModule_ProvidePaymentPaySectionClickListenerFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionPaymentPaySectionClickListener get() {
    return providePaymentPaySectionClickListener(module);
  }

  public static PaymentModule_ProvidePaymentPaySectionClickListenerFactory create(
      PaymentModule module) {
    return new PaymentModule_ProvidePaymentPaySectionClickListenerFactory(module);
  }

  public static SubscriptionPaymentPaySectionClickListener providePaymentPaySectionClickListener(
      PaymentModule instance) {
    // The listener type comes from the payment adapter's pay-section package and is distinct from
    // the subscription-details pay-section listener bound by a separate factory.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentPaySectionClickListener());
  }
}

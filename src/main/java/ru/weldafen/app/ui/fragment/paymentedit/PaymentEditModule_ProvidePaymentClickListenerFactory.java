/*
 * Turns the click listener method of PaymentEditModule into a Dagger factory for
 * PaymentMethodClickListener. Every get call asks the module again for a listener.
 */
package ru.weldafen.app.ui.fragment.paymentedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener;

@SuppressWarnings("all")
public final class PaymentEditModule_ProvidePaymentClickListenerFactory implements Factory<PaymentMethodClickListener> {
  private final PaymentEditModule module;

  public PaymentEditModule_ProvidePaymentClickListenerFactory(PaymentEditModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodClickListener get() {
    return providePaymentClickListener(module);
  }

  public static PaymentEditModule_ProvidePaymentClickListenerFactory create(PaymentEditModule module) {
    return new PaymentEditModule_ProvidePaymentClickListenerFactory(module);
  }

  public static PaymentMethodClickListener providePaymentClickListener(PaymentEditModule instance) {
    // checkNotNullFromProvides throws if the module returns null. A missing listener therefore
    // fails at injection time instead of later, when a click arrives.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentClickListener());
  }
}

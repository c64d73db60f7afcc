/*
 * Supplies the listener for payment-method clicks through the payment module's
 * providePaymentClickListener. The module method runs once per get(). checkNotNullFromProvides
 * rejects a null listener with a NullPointerException.
 */
package ru.weldafen.app.ui.fragment.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener;

public final class PaymentModule_ProvidePaymentClickListenerFactory implements Factory<PaymentMethodClickListener> {
  private final PaymentModule module;

  public PaymentModule_ProvidePaymentClickListenerFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodClickListener get() {
    return providePaymentClickListener(module);
  }

  public static PaymentModule_ProvidePaymentClickListenerFactory create(PaymentModule module) {
    return new PaymentModule_ProvidePaymentClickListenerFactory(module);
  }

  public static PaymentMethodClickListener providePaymentClickListener(PaymentModule instance) {
    // Instance sharing depends only on the module method, since nothing here caches the returned
    // listener.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentClickListener());
  }
}

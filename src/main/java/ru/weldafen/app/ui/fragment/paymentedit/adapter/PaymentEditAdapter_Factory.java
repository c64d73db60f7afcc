/*
 * Creates PaymentEditAdapter instances for Dagger, each built with a PaymentMethodClickListener
 * fetched from its provider when get is called.
 */
package ru.weldafen.app.ui.fragment.paymentedit.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener;

@SuppressWarnings("all")
public final class PaymentEditAdapter_Factory implements Factory<PaymentEditAdapter> {
  private final Provider<PaymentMethodClickListener> paymentMethodClickListenerProvider;

  public PaymentEditAdapter_Factory(
      Provider<PaymentMethodClickListener> paymentMethodClickListenerProvider) {
    this.paymentMethodClickListenerProvider = paymentMethodClickListenerProvider;
  }

  @Override
  public PaymentEditAdapter get() {
    // A new adapter is built on every call. Whether separate adapters share one listener depends
    // on what the provider returns.
    return newInstance(paymentMethodClickListenerProvider.get());
  }

  public static PaymentEditAdapter_Factory create(
      Provider<PaymentMethodClickListener> paymentMethodClickListenerProvider) {
    return new PaymentEditAdapter_Factory(paymentMethodClickListenerProvider);
  }

  public static PaymentEditAdapter newInstance(
      PaymentMethodClickListener paymentMethodClickListener) {
    return new PaymentEditAdapter(paymentMethodClickListener);
  }
}

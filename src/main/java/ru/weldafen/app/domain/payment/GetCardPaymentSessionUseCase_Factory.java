/*
 * Dagger factory that turns a PaymentService provider into GetCardPaymentSessionUseCase objects;
 * get resolves the provider and delegates construction to newInstance.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class GetCardPaymentSessionUseCase_Factory implements Factory<GetCardPaymentSessionUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public GetCardPaymentSessionUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetCardPaymentSessionUseCase get() {
    // Resolution happens per call rather than in the constructor, so the factory can exist before
    // any PaymentService has been produced.
    return newInstance(paymentServiceProvider.get());
  }

  public static GetCardPaymentSessionUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetCardPaymentSessionUseCase_Factory(paymentServiceProvider);
  }

  public static GetCardPaymentSessionUseCase newInstance(PaymentService paymentService) {
    return new GetCardPaymentSessionUseCase(paymentService);
  }
}

/*
 * Provides GetServicePaymentSessionUseCase instances for dependency injection by resolving the
 * held PaymentService provider in get and passing the result to newInstance.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class GetServicePaymentSessionUseCase_Factory implements Factory<GetServicePaymentSessionUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public GetServicePaymentSessionUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetServicePaymentSessionUseCase get() {
    // The provider is consulted on each call, so whether successive use cases share a
    // PaymentService depends on how that provider is bound.
    return newInstance(paymentServiceProvider.get());
  }

  public static GetServicePaymentSessionUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetServicePaymentSessionUseCase_Factory(paymentServiceProvider);
  }

  public static GetServicePaymentSessionUseCase newInstance(PaymentService paymentService) {
    return new GetServicePaymentSessionUseCase(paymentService);
  }
}

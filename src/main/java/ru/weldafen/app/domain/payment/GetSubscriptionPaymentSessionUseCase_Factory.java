/*
 * Produces GetSubscriptionPaymentSessionUseCase objects for Dagger. The constructor, reached
 * through create, only records a PaymentService provider. get later resolves it, and newInstance
 * wraps the service in a new use case.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class GetSubscriptionPaymentSessionUseCase_Factory implements Factory<GetSubscriptionPaymentSessionUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public GetSubscriptionPaymentSessionUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public GetSubscriptionPaymentSessionUseCase get() {
    // Every call constructs a new use case; this factory caches no instance.
    return newInstance(paymentServiceProvider.get());
  }

  public static GetSubscriptionPaymentSessionUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new GetSubscriptionPaymentSessionUseCase_Factory(paymentServiceProvider);
  }

  public static GetSubscriptionPaymentSessionUseCase newInstance(PaymentService paymentService) {
    return new GetSubscriptionPaymentSessionUseCase(paymentService);
  }
}

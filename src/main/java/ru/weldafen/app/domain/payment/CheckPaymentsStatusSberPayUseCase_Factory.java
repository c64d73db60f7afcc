/*
 * Builds CheckPaymentsStatusSberPayUseCase objects. They take the same PaymentService dependency
 * type as the charge use cases in this package and resolve it per request.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class CheckPaymentsStatusSberPayUseCase_Factory implements Factory<CheckPaymentsStatusSberPayUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public CheckPaymentsStatusSberPayUseCase_Factory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public CheckPaymentsStatusSberPayUseCase get() {
    // Pulls a PaymentService from the provider and constructs a new use case on each call; nothing
    // is cached between calls.
    return newInstance(paymentServiceProvider.get());
  }

  public static CheckPaymentsStatusSberPayUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new CheckPaymentsStatusSberPayUseCase_Factory(paymentServiceProvider);
  }

  public static CheckPaymentsStatusSberPayUseCase newInstance(PaymentService paymentService) {
    return new CheckPaymentsStatusSberPayUseCase(paymentService);
  }
}

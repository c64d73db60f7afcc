/*
 * Produces CheckPaymentsStatusTPayUseCase objects, each built around a PaymentService obtained
 * from the held provider at request time.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class CheckPaymentsStatusTPayUseCase_Factory implements Factory<CheckPaymentsStatusTPayUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public CheckPaymentsStatusTPayUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public CheckPaymentsStatusTPayUseCase get() {
    // Resolves the provider anew on each call, so every result is a separate use case object.
    return newInstance(paymentServiceProvider.get());
  }

  public static CheckPaymentsStatusTPayUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    // Only wraps the provider in a new factory; no PaymentService is requested until get is
    // called.
    return new CheckPaymentsStatusTPayUseCase_Factory(paymentServiceProvider);
  }

  public static CheckPaymentsStatusTPayUseCase newInstance(PaymentService paymentService) {
    return new CheckPaymentsStatusTPayUseCase(paymentService);
  }
}

/*
 * Dagger factory for CheckPaymentsStatusUseCase: create wraps a PaymentService provider, and get
 * resolves that provider and builds the use case via newInstance.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.PaymentService;

public final class CheckPaymentsStatusUseCase_Factory implements Factory<CheckPaymentsStatusUseCase> {
  private final Provider<PaymentService> paymentServiceProvider;

  public CheckPaymentsStatusUseCase_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public CheckPaymentsStatusUseCase get() {
    // Nothing is cached here; two get calls give two distinct use case objects, each holding
    // whatever PaymentService the provider returned at that moment.
    return newInstance(paymentServiceProvider.get());
  }

  public static CheckPaymentsStatusUseCase_Factory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new CheckPaymentsStatusUseCase_Factory(paymentServiceProvider);
  }

  public static CheckPaymentsStatusUseCase newInstance(PaymentService paymentService) {
    return new CheckPaymentsStatusUseCase(paymentService);
  }
}
